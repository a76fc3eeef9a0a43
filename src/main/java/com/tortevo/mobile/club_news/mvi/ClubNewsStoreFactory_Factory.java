/*
 * Assembles ClubNewsStoreFactory from a general MVIKotlin StoreFactory plus the club news reducer,
 * executor and bootstrapper. Those three inputs are the types produced by the other factories in
 * this package. Each get() resolves all four providers and builds a new store factory. As a
 * result, every call also obtains a fresh executor and reducer unless their providers are scoped.
 */
package com.tortevo.mobile.club_news.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsStoreFactory_Factory implements Factory<ClubNewsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ClubNewsReducer> reducerProvider;

  private final Provider<ClubNewsExecutor> executorProvider;

  private final Provider<ClubNewsBootstrapper> bootstrapperProvider;

  private ClubNewsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ClubNewsReducer> reducerProvider, Provider<ClubNewsExecutor> executorProvider,
      Provider<ClubNewsBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public ClubNewsStoreFactory get() {
    // Providers are resolved left to right in constructor order: store factory, reducer, executor,
    // bootstrapper.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static ClubNewsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<ClubNewsReducer> reducerProvider, Provider<ClubNewsExecutor> executorProvider,
      Provider<ClubNewsBootstrapper> bootstrapperProvider) {
    return new ClubNewsStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  public static ClubNewsStoreFactory newInstance(StoreFactory storeFactory,
      ClubNewsReducer reducer, ClubNewsExecutor executor, ClubNewsBootstrapper bootstrapper) {
    return new ClubNewsStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
