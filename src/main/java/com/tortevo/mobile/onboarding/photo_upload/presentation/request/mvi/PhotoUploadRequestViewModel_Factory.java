/*
 * Builds PhotoUploadRequestViewModel for Dagger from a single PhotoUploadRequestStoreFactory. get
 * resolves the store factory on each call and passes it to a new view model.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadRequestViewModel_Factory implements Factory<PhotoUploadRequestViewModel> {
  private final Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider;

  private PhotoUploadRequestViewModel_Factory(
      Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PhotoUploadRequestViewModel get() {
    // Each call yields a new view model, so keeping one across configuration changes depends on
    // the caller retaining it.
    return newInstance(storeFactoryProvider.get());
  }

  public static PhotoUploadRequestViewModel_Factory create(
      Provider<PhotoUploadRequestStoreFactory> storeFactoryProvider) {
    return new PhotoUploadRequestViewModel_Factory(storeFactoryProvider);
  }

  public static PhotoUploadRequestViewModel newInstance(PhotoUploadRequestStoreFactory storeFactory) {
    return new PhotoUploadRequestViewModel(storeFactory);
  }
}
