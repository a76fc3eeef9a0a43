/*
 * Creates PhotoUploadSuccessViewModel objects for Dagger. Each one is built around a
 * PhotoUploadSuccessStoreFactory taken from the stored provider at the time of the get call, and
 * newInstance does the constructor call.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadSuccessViewModel_Factory implements Factory<PhotoUploadSuccessViewModel> {
  private final Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider;

  private PhotoUploadSuccessViewModel_Factory(
      Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PhotoUploadSuccessViewModel get() {
    // No view model is kept here, so each get builds a new one; any sharing must come from how
    // this factory is bound.
    return newInstance(storeFactoryProvider.get());
  }

  public static PhotoUploadSuccessViewModel_Factory create(
      Provider<PhotoUploadSuccessStoreFactory> storeFactoryProvider) {
    return new PhotoUploadSuccessViewModel_Factory(storeFactoryProvider);
  }

  public static PhotoUploadSuccessViewModel newInstance(
      PhotoUploadSuccessStoreFactory storeFactory) {
    return new PhotoUploadSuccessViewModel(storeFactory);
  }
}
