/*
 * Assembles GamedayStoreFactory objects from an MVIKotlin StoreFactory, a reducer and an executor.
 * The constructor and create only store the three providers. get resolves them in argument order
 * and forwards the results to newInstance. Because the reducer and executor are fetched on each
 * get, they are shared across calls only if their providers reuse instances.
 */
package com.evtalor.gameday.widget.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a GamedayStoreFactory. The field reducerProvider supplies the GamedayReducer passed
 * as reducer.
 */
public final class GamedayStoreFactory_Factory implements Factory<GamedayStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<GamedayReducer> reducerProvider;

  public final Provider<GamedayExecutor> executorProvider;

  public GamedayStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GamedayReducer> reducerProvider, Provider<GamedayExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GamedayStoreFactory get() {
    // The store factory is resolved first, then the reducer, then the executor. All three come
    // from their providers again on each call.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static GamedayStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<GamedayReducer> reducerProvider, Provider<GamedayExecutor> executorProvider) {
    return new GamedayStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static GamedayStoreFactory newInstance(StoreFactory storeFactory, GamedayReducer reducer,
      GamedayExecutor executor) {
    return new GamedayStoreFactory(storeFactory, reducer, executor);
  }
}
