/*
 * Builds a QltReferralsFeature by handing an IFeaturesRepository to
 * FeatureConfigModule.provideQltReferralsFeature. create captures the module and the repository
 * provider. Each get() resolves the repository and calls the module through the static helper,
 * with no caching in between.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link QltReferralsFeature}
 */
public final class FeatureConfigModule_ProvideQltReferralsFeatureFactory implements Factory<QltReferralsFeature> {
    private final FeatureConfigModule module;
    /**
     * Consulted at each get() rather than when the factory is created.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideQltReferralsFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public QltReferralsFeature get() {
        return provideQltReferralsFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideQltReferralsFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideQltReferralsFeatureFactory(module, featuresRepositoryProvider);
    }

    public static QltReferralsFeature provideQltReferralsFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        // Unlike the config factories in this package, the result is not checked for null.
        return instance.provideQltReferralsFeature(featuresRepository);
    }
}
