/*
 * Builds PhotoUploadSuccessBootstrapper objects for Dagger from a provider of
 * OnboardingFeatureDependencies. create stores that provider. Each get call then reads one
 * dependencies value from it and passes it to newInstance, which calls the constructor. No
 * instance is kept, so every get yields a new bootstrapper.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadSuccessBootstrapper_Factory implements Factory<PhotoUploadSuccessBootstrapper> {
  // Read on every get call, so each bootstrapper receives whatever dependencies object the
  // provider returns at that moment.
  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  private PhotoUploadSuccessBootstrapper_Factory(
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PhotoUploadSuccessBootstrapper get() {
    return newInstance(dependenciesProvider.get());
  }

  public static PhotoUploadSuccessBootstrapper_Factory create(
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    return new PhotoUploadSuccessBootstrapper_Factory(dependenciesProvider);
  }

  public static PhotoUploadSuccessBootstrapper newInstance(
      OnboardingFeatureDependencies dependencies) {
    return new PhotoUploadSuccessBootstrapper(dependencies);
  }
}
