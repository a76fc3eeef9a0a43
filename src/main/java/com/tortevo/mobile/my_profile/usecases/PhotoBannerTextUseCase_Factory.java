/*
 * Creates PhotoBannerTextUseCase instances for Dagger, pairing the profile photo upload
 * configuration with Android Resources. create() stores both providers, and get() resolves them
 * and delegates to newInstance(). newInstance() can also be called directly when both values are
 * already at hand.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.content.res.Resources;

import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoBannerTextUseCase_Factory implements Factory<PhotoBannerTextUseCase> {
  private final Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private PhotoBannerTextUseCase_Factory(
      Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.photoUploadConfigProvider = photoUploadConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotoBannerTextUseCase get() {
    // The config is resolved before Resources. If the config provider throws, Resources is never
    // requested and no use case is built.
    return newInstance(photoUploadConfigProvider.get(), resourcesProvider.get());
  }

  public static PhotoBannerTextUseCase_Factory create(
      Provider<ProfilePhotoUploadConfig> photoUploadConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new PhotoBannerTextUseCase_Factory(photoUploadConfigProvider, resourcesProvider);
  }

  public static PhotoBannerTextUseCase newInstance(ProfilePhotoUploadConfig photoUploadConfig,
      Resources resources) {
    return new PhotoBannerTextUseCase(photoUploadConfig, resources);
  }
}
