/*
 * Yields a NewsFeature by calling FeatureConfigModule.provideNewsFeature with an
 * IFeaturesRepository. get() resolves that repository from its provider on each call and forwards
 * both objects to the static helper. The constructor is private, so create is the only public way
 * to build the factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link NewsFeature}
 */
public final class FeatureConfigModule_ProvideNewsFeatureFactory implements Factory<NewsFeature> {
    private final FeatureConfigModule module;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideNewsFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public NewsFeature get() {
        return provideNewsFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideNewsFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideNewsFeatureFactory(module, featuresRepositoryProvider);
    }

    /**
     * Static so the module can be called with a repository that is already resolved; its result is
     * returned unchecked, null included.
     */
    public static NewsFeature provideNewsFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.provideNewsFeature(featuresRepository);
    }
}
