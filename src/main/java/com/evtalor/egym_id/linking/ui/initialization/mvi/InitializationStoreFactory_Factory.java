/*
 * Builds InitializationStoreFactory for dependency injection from providers of a StoreFactory, the
 * initialization reducer and the initialization executor. create only keeps the providers. get
 * resolves all three, in that order, and passes them to newInstance, which calls the constructor.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitializationStoreFactory_Factory implements Factory<InitializationStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<InitializationReducer> reducerProvider;

  public final Provider<InitializationExecutor> executorProvider;

  public InitializationStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InitializationReducer> reducerProvider,
      Provider<InitializationExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InitializationStoreFactory get() {
    // The providers are resolved afresh on every call. Whether the reducer and executor are shared
    // between store factories depends on how their providers were set up, not on this class.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static InitializationStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<InitializationReducer> reducerProvider,
      Provider<InitializationExecutor> executorProvider) {
    return new InitializationStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static InitializationStoreFactory newInstance(StoreFactory storeFactory,
      InitializationReducer reducer, InitializationExecutor executor) {
    return new InitializationStoreFactory(storeFactory, reducer, executor);
  }
}
