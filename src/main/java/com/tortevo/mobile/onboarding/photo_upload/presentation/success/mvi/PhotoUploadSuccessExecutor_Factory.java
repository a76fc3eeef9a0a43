/*
 * Builds PhotoUploadSuccessExecutor objects for Dagger from a provider of LoadUserProfileUseCase.
 * create stores the provider, and get passes the use case it returns to newInstance, which calls
 * the executor constructor.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadSuccessExecutor_Factory implements Factory<PhotoUploadSuccessExecutor> {
  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  private PhotoUploadSuccessExecutor_Factory(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
  }

  @Override
  public PhotoUploadSuccessExecutor get() {
    // Nothing is cached, so each call constructs a fresh executor around the use case the provider
    // returns at that moment.
    return newInstance(loadUserProfileUseCaseProvider.get());
  }

  public static PhotoUploadSuccessExecutor_Factory create(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    return new PhotoUploadSuccessExecutor_Factory(loadUserProfileUseCaseProvider);
  }

  // Static, so code that already holds a use case can build an executor without a factory instance
  // or a provider.
  public static PhotoUploadSuccessExecutor newInstance(
      LoadUserProfileUseCase loadUserProfileUseCase) {
    return new PhotoUploadSuccessExecutor(loadUserProfileUseCase);
  }
}
