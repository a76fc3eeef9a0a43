/*
 * Dagger factory that assembles a HealthConsentStoreFactory from an MVIKotlin StoreFactory and the
 * health consent bootstrapper, executor and reducer. create stores the four providers, and get
 * resolves all of them and hands them to newInstance. The bootstrapper, executor and reducer
 * factories shown nearby are what can supply those three providers.
 */
package com.tortevo.mobile.health_consent.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthConsentStoreFactory_Factory implements Factory<HealthConsentStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<HealthConsentBootstrapper> bootstrapperProvider;

  private final Provider<HealthConsentExecutor> executorProvider;

  private final Provider<HealthConsentReducer> reducerProvider;

  private HealthConsentStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<HealthConsentBootstrapper> bootstrapperProvider,
      Provider<HealthConsentExecutor> executorProvider, Provider<HealthConsentReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public HealthConsentStoreFactory get() {
    // The providers are resolved in constructor order, storeFactory then bootstrapper, executor
    // and reducer, and all four are resolved again on each get.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static HealthConsentStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<HealthConsentBootstrapper> bootstrapperProvider,
      Provider<HealthConsentExecutor> executorProvider,
      Provider<HealthConsentReducer> reducerProvider) {
    return new HealthConsentStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  /**
   * Argument order must match the HealthConsentStoreFactory constructor, since the values are
   * passed straight through.
   */
  public static HealthConsentStoreFactory newInstance(StoreFactory storeFactory,
      HealthConsentBootstrapper bootstrapper, HealthConsentExecutor executor,
      HealthConsentReducer reducer) {
    return new HealthConsentStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}
