/*
 * Assembles PhotoUploadSuccessStoreFactory objects for Dagger from four providers: the MVIKotlin
 * StoreFactory and the success screen's bootstrapper, executor and reducer. create only stores the
 * providers. Each get call fetches one value from every provider and passes all four to
 * newInstance, which calls the constructor. The bootstrapper, executor and reducer factories in
 * this package build a new object on each get. Whether a given store factory shares those parts
 * with others therefore depends on how the providers passed to create are bound.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoUploadSuccessStoreFactory_Factory implements Factory<PhotoUploadSuccessStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider;

  private final Provider<PhotoUploadSuccessExecutor> executorProvider;

  private final Provider<PhotoUploadSuccessReducer> reducerProvider;

  private PhotoUploadSuccessStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadSuccessExecutor> executorProvider,
      Provider<PhotoUploadSuccessReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PhotoUploadSuccessStoreFactory get() {
    // Providers are read left to right: store factory, bootstrapper, executor, reducer. If one of
    // them throws, the later ones are never called and no store factory is built.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static PhotoUploadSuccessStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PhotoUploadSuccessBootstrapper> bootstrapperProvider,
      Provider<PhotoUploadSuccessExecutor> executorProvider,
      Provider<PhotoUploadSuccessReducer> reducerProvider) {
    return new PhotoUploadSuccessStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  // Lets code that already holds all four parts build a store factory directly, with no providers
  // involved.
  public static PhotoUploadSuccessStoreFactory newInstance(StoreFactory storeFactory,
      PhotoUploadSuccessBootstrapper bootstrapper, PhotoUploadSuccessExecutor executor,
      PhotoUploadSuccessReducer reducer) {
    return new PhotoUploadSuccessStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}
