/*
 * Creates StartWithEgymIdStoreFactory from an MVIKotlin StoreFactory plus the screen's reducer,
 * executor and bootstrapper, each held as a provider. get resolves all four in that order and
 * hands them to newInstance. When the executor and bootstrapper providers are the factories above,
 * this resolution also runs their own get calls and builds their use cases.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartWithEgymIdStoreFactory_Factory implements Factory<StartWithEgymIdStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<StartWithEgymIdReducer> reducerProvider;

  public final Provider<StartWithEgymIdExecutor> executorProvider;

  public final Provider<StartWithEgymIdBootstrapper> bootstrapperProvider;

  public StartWithEgymIdStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<StartWithEgymIdReducer> reducerProvider,
      Provider<StartWithEgymIdExecutor> executorProvider,
      Provider<StartWithEgymIdBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public StartWithEgymIdStoreFactory get() {
    // Nothing is cached: two calls give two store factories, each with its own executor and
    // bootstrapper unless the providers return shared instances.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static StartWithEgymIdStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<StartWithEgymIdReducer> reducerProvider,
      Provider<StartWithEgymIdExecutor> executorProvider,
      Provider<StartWithEgymIdBootstrapper> bootstrapperProvider) {
    return new StartWithEgymIdStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  /**
   * Because all four parameter types differ, any mismatch with the constructor's order fails to
   * compile.
   */
  public static StartWithEgymIdStoreFactory newInstance(StoreFactory storeFactory,
      StartWithEgymIdReducer reducer, StartWithEgymIdExecutor executor,
      StartWithEgymIdBootstrapper bootstrapper) {
    return new StartWithEgymIdStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
