/*
 * Creates SettingsStoreFactory from a StoreFactory plus the settings reducer, executor and
 * bootstrapper, each supplied through a provider. When the executor and bootstrapper providers are
 * the SettingsExecutor_Factory and SettingsBootstrapper_Factory above, each get here also runs
 * their get calls and resolves their use cases.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsStoreFactory_Factory implements Factory<SettingsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SettingsReducer> reducerProvider;

  public final Provider<SettingsExecutor> executorProvider;

  public final Provider<SettingsBootstrapper> bootstrapperProvider;

  public SettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsReducer> reducerProvider, Provider<SettingsExecutor> executorProvider,
      Provider<SettingsBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public SettingsStoreFactory get() {
    // Every call resolves all four providers anew. A store factory built here shares an executor
    // or bootstrapper with a previous one only if those providers return the same instance.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static SettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<SettingsReducer> reducerProvider,
      Provider<SettingsExecutor> executorProvider,
      Provider<SettingsBootstrapper> bootstrapperProvider) {
    return new SettingsStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  /**
   * The order storeFactory, reducer, executor, bootstrapper must match the constructor's
   * parameters.
   */
  public static SettingsStoreFactory newInstance(StoreFactory storeFactory,
      SettingsReducer reducer, SettingsExecutor executor, SettingsBootstrapper bootstrapper) {
    return new SettingsStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
