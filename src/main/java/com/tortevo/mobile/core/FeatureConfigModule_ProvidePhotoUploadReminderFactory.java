/*
 * Derives a PhotoUploadReminder from a ProfilePhotoUploadConfig through
 * FeatureConfigModule.providePhotoUploadReminder.
 * FeatureConfigModule_ProvidePhotoUploadConfigFactory produces that config type, so when it backs
 * the provider the chain runs from BrandFeatureConfigs to the config to the reminder. Each get()
 * resolves the config again and calls the module through the static helper.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.PhotoUploadReminder;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link PhotoUploadReminder}
 */
public final class FeatureConfigModule_ProvidePhotoUploadReminderFactory implements Factory<PhotoUploadReminder> {
    private final FeatureConfigModule module;
    private final Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider;

    private FeatureConfigModule_ProvidePhotoUploadReminderFactory(FeatureConfigModule module, Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
        this.module = module;
        this.profilePhotoUploadConfigProvider = profilePhotoUploadConfigProvider;
    }

    @Override
    public PhotoUploadReminder get() {
        return providePhotoUploadReminder(module, profilePhotoUploadConfigProvider.get());
    }

    public static FeatureConfigModule_ProvidePhotoUploadReminderFactory create(FeatureConfigModule module, Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
        return new FeatureConfigModule_ProvidePhotoUploadReminderFactory(module, profilePhotoUploadConfigProvider);
    }

    public static PhotoUploadReminder providePhotoUploadReminder(FeatureConfigModule instance, ProfilePhotoUploadConfig profilePhotoUploadConfig) {
        // The reminder is returned without a null check, unlike the config it is built from.
        return instance.providePhotoUploadReminder(profilePhotoUploadConfig);
    }
}
