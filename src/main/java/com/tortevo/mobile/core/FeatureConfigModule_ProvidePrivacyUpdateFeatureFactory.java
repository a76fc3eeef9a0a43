/*
 * Yields a PrivacyUpdateFeature built by FeatureConfigModule.providePrivacyUpdateFeature from an
 * IFeaturesRepository. At each get() the repository is resolved from its provider, then the module
 * is called through the static helper. The factory holds only the module and the provider set in
 * create.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link PrivacyUpdateFeature}
 */
public final class FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory implements Factory<PrivacyUpdateFeature> {
    private final FeatureConfigModule module;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public PrivacyUpdateFeature get() {
        // The repository lookup happens first; if it throws, the module is never called.
        return providePrivacyUpdateFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(module, featuresRepositoryProvider);
    }

    public static PrivacyUpdateFeature providePrivacyUpdateFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        // No null check is applied to the module's result.
        return instance.providePrivacyUpdateFeature(featuresRepository);
    }
}
