/*
 * Provides an IAdvancedWorkoutsMyTemplatesFeature to the dependency graph by passing the
 * IFeaturesRepository to FeatureConfigModule.providesAdvancedWorkoutsMyTemplatesFeature. The
 * module and repository provider are captured by create, and get() performs the lookup and the
 * module call each time it is invoked.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAdvancedWorkoutsMyTemplatesFeatureFactory
        implements Factory<IAdvancedWorkoutsMyTemplatesFeature> {
    private final FeatureConfigModule module;

    /**
     * A Provider so the repository is only resolved when get() is called, keeping factory creation
     * free of that work.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvidesAdvancedWorkoutsMyTemplatesFeatureFactory(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public IAdvancedWorkoutsMyTemplatesFeature get() {
        // Runs the full lookup-and-delegate path on every call; repeated calls may yield distinct
        // objects unless the module reuses one.
        return providesAdvancedWorkoutsMyTemplatesFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvidesAdvancedWorkoutsMyTemplatesFeatureFactory create(
            FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvidesAdvancedWorkoutsMyTemplatesFeatureFactory(
                module, featuresRepositoryProvider);
    }

    /**
     * Public static helper for direct use with a known repository. No null check is made, so a
     * null from the module reaches the caller.
     */
    public static IAdvancedWorkoutsMyTemplatesFeature providesAdvancedWorkoutsMyTemplatesFeature(
            FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.providesAdvancedWorkoutsMyTemplatesFeature(featuresRepository);
    }
}
