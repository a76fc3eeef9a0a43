/*
 * Supplies a MyProfileFeature by passing an IFeaturesRepository to
 * FeatureConfigModule.provideMyProfileFeature. The module and the repository provider are fixed
 * when create is called. Each get() resolves the repository and delegates through the static
 * helper, so the module method runs on every call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link MyProfileFeature}
 */
public final class FeatureConfigModule_ProvideMyProfileFeatureFactory implements Factory<MyProfileFeature> {
    private final FeatureConfigModule module;
    /**
     * Final and set once through create; get() reads it each time.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideMyProfileFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public MyProfileFeature get() {
        return provideMyProfileFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideMyProfileFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideMyProfileFeatureFactory(module, featuresRepositoryProvider);
    }

    /**
     * No null check is applied; the module's return value goes straight to the caller.
     */
    public static MyProfileFeature provideMyProfileFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.provideMyProfileFeature(featuresRepository);
    }
}
