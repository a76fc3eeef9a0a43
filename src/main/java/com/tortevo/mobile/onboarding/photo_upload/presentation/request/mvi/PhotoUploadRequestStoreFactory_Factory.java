/*
 * Builds PhotoUploadRequestStoreFactory for Dagger from an MVIKotlin StoreFactory plus the
 * photo-upload bootstrapper, executor and reducer. Only providers are stored. Each get resolves
 * all four in constructor order and passes them to a new PhotoUploadRequestStoreFactory, so new
 * bootstrapper, executor and reducer objects arrive whenever their providers create them.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadRequestStoreFactory_Factory implements Factory<PhotoUploadRequestStoreFactory> {
  /**
   * The library StoreFactory that creates MVIKotlin stores. It is a different type from
   * PhotoUploadRequestStoreFactory despite the similar name.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider;

  private final Provider<PhotoUploadRequestExecutor> executorProvider;

  private final Provider<PhotoUploadRequestReducer> reducerProvider;

  private PhotoUploadRequestStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadRequestExecutor> executorProvider,
      Provider<PhotoUploadRequestReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PhotoUploadRequestStoreFactory get() {
    // Resolves storeFactory, bootstrapper, executor, then reducer. A failure in an earlier
    // provider leaves the later ones untouched.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static PhotoUploadRequestStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadRequestBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadRequestExecutor> executorProvider,
      Provider<PhotoUploadRequestReducer> reducerProvider) {
    return new PhotoUploadRequestStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  public static PhotoUploadRequestStoreFactory newInstance(StoreFactory storeFactory,
      PhotoUploadRequestBootstrapper bootstrapper, PhotoUploadRequestExecutor executor,
      PhotoUploadRequestReducer reducer) {
    return new PhotoUploadRequestStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}
