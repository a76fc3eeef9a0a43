/*
 * Assembles PartnerAccessCodeIntroStoreFactory for Dagger from four providers: the MviKotlin
 * StoreFactory plus the intro screen's bootstrapper, reducer and executor. The providers are kept
 * as fields and resolved only when get() runs. Each get() reads all four once and passes them to a
 * new store-factory instance. Its shape matches the init screen's store-factory factory, differing
 * only in the intro types it carries.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeIntroStoreFactory_Factory implements Factory<PartnerAccessCodeIntroStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider;

  public final Provider<PartnerAccessCodeIntroReducer> reducerProvider;

  public final Provider<PartnerAccessCodeIntroExecutor> executorProvider;

  public PartnerAccessCodeIntroStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeIntroReducer> reducerProvider,
      Provider<PartnerAccessCodeIntroExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PartnerAccessCodeIntroStoreFactory get() {
    // The order is storeFactory, bootstrapper, reducer, executor, and it must stay aligned with
    // the PartnerAccessCodeIntroStoreFactory constructor.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static PartnerAccessCodeIntroStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PartnerAccessCodeIntroBootstrapper> bootstrapperProvider,
      Provider<PartnerAccessCodeIntroReducer> reducerProvider,
      Provider<PartnerAccessCodeIntroExecutor> executorProvider) {
    return new PartnerAccessCodeIntroStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  /**
   * Lets a caller that already holds all four parts build the store factory without going through
   * providers.
   */
  public static PartnerAccessCodeIntroStoreFactory newInstance(StoreFactory storeFactory,
      PartnerAccessCodeIntroBootstrapper bootstrapper, PartnerAccessCodeIntroReducer reducer,
      PartnerAccessCodeIntroExecutor executor) {
    return new PartnerAccessCodeIntroStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
