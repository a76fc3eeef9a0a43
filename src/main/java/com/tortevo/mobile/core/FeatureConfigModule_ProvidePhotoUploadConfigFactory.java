/*
 * Produces a ProfilePhotoUploadConfig from BrandFeatureConfigs via
 * FeatureConfigModule.providePhotoUploadConfig. get() resolves the brand configs on each call, and
 * the static helper rejects a null result. The produced type is the input
 * FeatureConfigModule_ProvidePhotoUploadReminderFactory takes, so a failure here stops the
 * reminder from being built whenever this binding feeds it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link ProfilePhotoUploadConfig}
 */
public final class FeatureConfigModule_ProvidePhotoUploadConfigFactory implements Factory<ProfilePhotoUploadConfig> {
    private final FeatureConfigModule module;
    /**
     * Read on every get(); nothing is cached.
     */
    private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

    private FeatureConfigModule_ProvidePhotoUploadConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
        this.module = module;
        this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    }

    @Override
    public ProfilePhotoUploadConfig get() {
        return providePhotoUploadConfig(module, brandFeatureConfigsProvider.get());
    }

    public static FeatureConfigModule_ProvidePhotoUploadConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
        return new FeatureConfigModule_ProvidePhotoUploadConfigFactory(module, brandFeatureConfigsProvider);
    }

    public static ProfilePhotoUploadConfig providePhotoUploadConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
        // A null from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadConfig(brandFeatureConfigs));
    }
}
