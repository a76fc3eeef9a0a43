/*
 * Builds a GuestPassFeature by passing an IFeaturesRepository to
 * FeatureConfigModule.provideGuestPassFeature. The private constructor forces use of create. Each
 * get() call pulls the repository from its provider before delegating to the static method, so the
 * module is called again every time.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link GuestPassFeature}
 */
public final class FeatureConfigModule_ProvideGuestPassFeatureFactory implements Factory<GuestPassFeature> {
    private final FeatureConfigModule module;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private FeatureConfigModule_ProvideGuestPassFeatureFactory(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.module = module;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    @Override
    public GuestPassFeature get() {
        // The provider is asked first, so any failure while resolving the repository surfaces
        // before the module runs.
        return provideGuestPassFeature(module, featuresRepositoryProvider.get());
    }

    public static FeatureConfigModule_ProvideGuestPassFeatureFactory create(FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new FeatureConfigModule_ProvideGuestPassFeatureFactory(module, featuresRepositoryProvider);
    }

    /**
     * Returns whatever the module yields, null included, since no check is applied.
     */
    public static GuestPassFeature provideGuestPassFeature(FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
        return instance.provideGuestPassFeature(featuresRepository);
    }
}
