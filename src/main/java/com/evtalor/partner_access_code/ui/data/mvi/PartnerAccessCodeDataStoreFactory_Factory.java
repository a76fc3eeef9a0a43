/*
 * Creates PartnerAccessCodeDataStoreFactory, which receives the MVIKotlin StoreFactory together
 * with the bootstrapper, reducer and executor for the partner access code data store. get()
 * resolves the four providers in order and passes them to the constructor. This is where the
 * reducer and executor factories of this package meet.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeDataStoreFactory_Factory implements Factory<PartnerAccessCodeDataStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider;

  public final Provider<PartnerAccessCodeDataReducer> reducerProvider;

  public final Provider<PartnerAccessCodeDataExecutor> executorProvider;

  public PartnerAccessCodeDataStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeDataReducer> reducerProvider,
      Provider<PartnerAccessCodeDataExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PartnerAccessCodeDataStoreFactory get() {
    // Because the reducer and executor come from providers, a new store factory gets its own
    // reducer and executor whenever those bindings are unscoped. The StoreFactory it receives is
    // whatever its binding returns.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeDataStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeDataBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeDataReducer> reducerProvider,
      Provider<PartnerAccessCodeDataExecutor> executorProvider) {
    return new PartnerAccessCodeDataStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * Taking concrete instances lets a caller assemble a store factory from hand-built parts without
   * going through Dagger providers.
   */
  public static PartnerAccessCodeDataStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeDataBootstrapper bootstrapper, PartnerAccessCodeDataReducer reducer,
      PartnerAccessCodeDataExecutor executor) {
    return new PartnerAccessCodeDataStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
