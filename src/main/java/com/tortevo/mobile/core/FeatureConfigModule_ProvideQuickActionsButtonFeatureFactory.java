/*
 * Supplies an IQuickActionsButtonFeature by passing an IFeaturesRepository to
 * FeatureConfigModule.provideQuickActionsButtonFeature. The factory is typed by the interface, so
 * it hands out whatever implementation the module returns. Each get() resolves the repository from
 * its provider and calls the module through the static helper, with no caching.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IQuickActionsButtonFeature}
 */
public final class FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory implements Factory<IQuickActionsButtonFeature> {
    private final FeatureConfigModule module;
    /**
     * Resolved only inside get(), never at construction.
     */
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public IQuickActionsButtonFeature get() {
        return provideQuickActionsButtonFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(module, featuresRepositoryProvider);
    }

    public static IQuickActionsButtonFeature provideQuickActionsButtonFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        // The module's result is returned without a null check.
        return instance.provideQuickActionsButtonFeature(featuresRepository);
    }
}
