/*
 * Wires the init screen's MVI parts together for Dagger. It keeps providers for the MviKotlin
 * StoreFactory, the bootstrapper, the reducer and the executor, and on get() resolves all four and
 * passes them to PartnerAccessCodeInitStoreFactory. Nothing is resolved until get() runs. Each
 * get() reads every provider once, so how long the resulting parts live depends on how those
 * providers are bound.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeInitStoreFactory_Factory implements Factory<PartnerAccessCodeInitStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider;

  public final Provider<PartnerAccessCodeInitReducer> reducerProvider;

  public final Provider<PartnerAccessCodeInitExecutor> executorProvider;

  public PartnerAccessCodeInitStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeInitReducer> reducerProvider,
      Provider<PartnerAccessCodeInitExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PartnerAccessCodeInitStoreFactory get() {
    // The argument order (storeFactory, bootstrapper, reducer, executor) mirrors the
    // PartnerAccessCodeInitStoreFactory constructor and must stay aligned with it.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeInitStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeInitBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeInitReducer> reducerProvider,
      Provider<PartnerAccessCodeInitExecutor> executorProvider) {
    return new PartnerAccessCodeInitStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  public static PartnerAccessCodeInitStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeInitBootstrapper bootstrapper, PartnerAccessCodeInitReducer reducer,
      PartnerAccessCodeInitExecutor executor) {
    // Direct path for callers that already hold all four parts, skipping the providers entirely.
    return new PartnerAccessCodeInitStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
