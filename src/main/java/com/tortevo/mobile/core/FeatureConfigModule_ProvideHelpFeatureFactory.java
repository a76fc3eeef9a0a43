/*
 * Supplies a HelpFeature by handing an IFeaturesRepository to
 * FeatureConfigModule.provideHelpFeature. create wraps the module and the repository provider.
 * Each get() resolves the repository and calls the static helper, so nothing is cached between
 * calls.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.HelpFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link HelpFeature}
 */
public final class FeatureConfigModule_ProvideHelpFeatureFactory implements Factory<HelpFeature> {
    private final FeatureConfigModule module;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideHelpFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public HelpFeature get() {
        return provideHelpFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideHelpFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideHelpFeatureFactory(module, featuresRepositoryProvider);
    }

    /**
     * Usable without constructing the factory; unlike the config factories in this package, the
     * module's result is not checked for null.
     */
    public static HelpFeature provideHelpFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.provideHelpFeature(featuresRepository);
    }
}
