/*
 * Assembles a QltLocationsStoreFactory from an MVIKotlin StoreFactory plus a bootstrapper, reducer
 * and executor of the types the other factories in this package build. get() resolves all four
 * providers together and passes them to newInstance. Each call therefore yields a new
 * QltLocationsStoreFactory whose parts are taken from the providers at that moment.
 */
package com.tortevo.mobile.qlt_locations.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsStoreFactory_Factory implements Factory<QltLocationsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<QltLocationsBootstrapper> bootstrapperProvider;

  private final Provider<QltLocationsReducer> reducerProvider;

  private final Provider<QltLocationsExecutor> executorProvider;

  private QltLocationsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<QltLocationsBootstrapper> bootstrapperProvider,
      Provider<QltLocationsReducer> reducerProvider,
      Provider<QltLocationsExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public QltLocationsStoreFactory get() {
    // The four values are read in parameter order: store factory, bootstrapper, reducer, executor;
    // newInstance expects them in that same order.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static QltLocationsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<QltLocationsBootstrapper> bootstrapperProvider,
      Provider<QltLocationsReducer> reducerProvider, Provider<QltLocationsExecutor> executorProvider) {
    return new QltLocationsStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * No argument is checked here, so a null from any provider reaches the QltLocationsStoreFactory
   * constructor unchanged.
   */
  public static QltLocationsStoreFactory newInstance(StoreFactory storeFactory,
      QltLocationsBootstrapper bootstrapper, QltLocationsReducer reducer,
      QltLocationsExecutor executor) {
    return new QltLocationsStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
