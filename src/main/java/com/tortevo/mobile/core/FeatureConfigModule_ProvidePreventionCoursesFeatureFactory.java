/*
 * Supplies a PreventionCoursesFeature by passing an IFeaturesRepository to
 * FeatureConfigModule.providePreventionCoursesFeature. create stores the module and the repository
 * provider. Each get() resolves the repository and delegates to the static helper, so the module
 * method runs once per get() and this class caches no result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link PreventionCoursesFeature}
 */
public final class FeatureConfigModule_ProvidePreventionCoursesFeatureFactory implements Factory<PreventionCoursesFeature> {
    private final FeatureConfigModule module;
    /**
     * Not resolved at construction; the repository is fetched only when get() is called.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvidePreventionCoursesFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public PreventionCoursesFeature get() {
        return providePreventionCoursesFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvidePreventionCoursesFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvidePreventionCoursesFeatureFactory(module, featuresRepositoryProvider);
    }

    public static PreventionCoursesFeature providePreventionCoursesFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        // Returns the module's value unchecked, so a null passes straight through.
        return instance.providePreventionCoursesFeature(featuresRepository);
    }
}
