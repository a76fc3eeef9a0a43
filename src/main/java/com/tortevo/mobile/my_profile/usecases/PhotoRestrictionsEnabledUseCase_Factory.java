/*
 * Produces PhotoRestrictionsEnabledUseCase objects for Dagger from a single
 * ProfilePhotoUploadConfig dependency. get() resolves the stored provider and hands the value to
 * newInstance().
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoRestrictionsEnabledUseCase_Factory implements Factory<PhotoRestrictionsEnabledUseCase> {
  private final Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider;

  private PhotoRestrictionsEnabledUseCase_Factory(
      Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider) {
    this.photoUploadConfigProvider = photoUploadConfigProvider;
  }

  @Override
  public PhotoRestrictionsEnabledUseCase get() {
    // Each call constructs a new use case with whatever config the provider returns at that
    // moment. A provider that yields a fresh config each time therefore gives every instance its
    // own.
    return newInstance(photoUploadConfigProvider.get());
  }

  public static PhotoRestrictionsEnabledUseCase_Factory create(
      Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider) {
    return new PhotoRestrictionsEnabledUseCase_Factory(photoUploadConfigProvider);
  }

  public static PhotoRestrictionsEnabledUseCase newInstance(
      ProfilePhotoUploadConfig photoUploadConfig) {
    return new PhotoRestrictionsEnabledUseCase(photoUploadConfig);
  }
}
