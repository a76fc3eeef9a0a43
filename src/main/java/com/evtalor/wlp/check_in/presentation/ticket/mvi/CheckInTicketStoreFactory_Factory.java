/*
 * Builds CheckInTicketStoreFactory from a store factory plus the bootstrapper, reducer and
 * executor that make up a check-in ticket store. The get method pulls one value from each of the
 * four providers and passes them to newInstance in a fixed order. If the bootstrapper and executor
 * providers are the factories in this package, each call here gets a new bootstrapper and a new
 * executor, because those factories construct on every get.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInTicketStoreFactory_Factory implements Factory<CheckInTicketStoreFactory> {
  /**
   * This provider returns the store factory type from the MVIKotlin library, which is passed on
   * with the three ticket-specific parts.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CheckInTicketBootstrapper> bootstrapperProvider;

  public final Provider<CheckInTicketReducer> reducerProvider;

  public final Provider<CheckInTicketExecutor> executorProvider;

  public CheckInTicketStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInTicketBootstrapper> bootstrapperProvider,
      Provider<CheckInTicketReducer> reducerProvider,
      Provider<CheckInTicketExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CheckInTicketStoreFactory get() {
    // All four dependencies are resolved right away, not lazily, so any failure in building one of
    // them surfaces on this call.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static CheckInTicketStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInTicketBootstrapper> bootstrapperProvider,
      Provider<CheckInTicketReducer> reducerProvider,
      Provider<CheckInTicketExecutor> executorProvider) {
    return new CheckInTicketStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  public static CheckInTicketStoreFactory newInstance(StoreFactory storeFactory,
      CheckInTicketBootstrapper bootstrapper, CheckInTicketReducer reducer,
      CheckInTicketExecutor executor) {
    return new CheckInTicketStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
