package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies a FoundEgymIdStoreFactory. The executor is pulled from its provider on every get(), so
 * each store factory gets its own executor unless that provider reuses instances.
 */
public final class FoundEgymIdStoreFactory_Factory implements Factory<FoundEgymIdStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<FoundEgymIdReducer> aboutReducerProvider;

  public final Provider<FoundEgymIdExecutor> executorProvider;

  public FoundEgymIdStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<FoundEgymIdReducer> aboutReducerProvider,
      Provider<FoundEgymIdExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.aboutReducerProvider = aboutReducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FoundEgymIdStoreFactory get() {
    // The order is store factory, reducer, executor, matching the newInstance and constructor
    // parameters.
    return newInstance(storeFactoryProvider.get(), aboutReducerProvider.get(), executorProvider.get());
  }

  public static FoundEgymIdStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<FoundEgymIdReducer> aboutReducerProvider,
      Provider<FoundEgymIdExecutor> executorProvider) {
    return new FoundEgymIdStoreFactory_Factory(storeFactoryProvider, aboutReducerProvider, executorProvider);
  }

  public static FoundEgymIdStoreFactory newInstance(StoreFactory storeFactory,
      FoundEgymIdReducer aboutReducer, FoundEgymIdExecutor executor) {
    return new FoundEgymIdStoreFactory(storeFactory, aboutReducer, executor);
  }
}
