/*
 * Builds FoundEgymIdStoreFactory for dependency injection from a StoreFactory, the screen's
 * reducer and its executor, each supplied through a provider. get resolves the three providers and
 * hands the values to newInstance, which calls the constructor; create only wraps the providers.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoundEgymIdStoreFactory_Factory implements Factory<FoundEgymIdStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<FoundEgymIdReducer> reducerProvider;

  public final Provider<FoundEgymIdExecutor> executorProvider;

  public FoundEgymIdStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<FoundEgymIdReducer> reducerProvider,
      Provider<FoundEgymIdExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FoundEgymIdStoreFactory get() {
    // Each call asks executorProvider for an executor. If that provider is the executor factory
    // above, each store factory therefore gets its own new executor.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static FoundEgymIdStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<FoundEgymIdReducer> reducerProvider,
      Provider<FoundEgymIdExecutor> executorProvider) {
    return new FoundEgymIdStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static FoundEgymIdStoreFactory newInstance(StoreFactory storeFactory,
      FoundEgymIdReducer reducer, FoundEgymIdExecutor executor) {
    return new FoundEgymIdStoreFactory(storeFactory, reducer, executor);
  }
}
