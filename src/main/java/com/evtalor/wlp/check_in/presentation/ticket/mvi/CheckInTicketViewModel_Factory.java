/*
 * Produces CheckInTicketViewModel from a single CheckInTicketStoreFactory. The get method resolves
 * that provider and calls the constructor through newInstance, so each call yields a new view
 * model holding whatever store factory the provider returned.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInTicketViewModel_Factory implements Factory<CheckInTicketViewModel> {
  public final Provider<CheckInTicketStoreFactory> storeFactoryProvider;

  public CheckInTicketViewModel_Factory(
      Provider<CheckInTicketStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public CheckInTicketViewModel get() {
    // The view model gets the resolved store factory, not the provider.
    return newInstance(storeFactoryProvider.get());
  }

  public static CheckInTicketViewModel_Factory create(
      Provider<CheckInTicketStoreFactory> storeFactoryProvider) {
    return new CheckInTicketViewModel_Factory(storeFactoryProvider);
  }

  public static CheckInTicketViewModel newInstance(CheckInTicketStoreFactory storeFactory) {
    return new CheckInTicketViewModel(storeFactory);
  }
}
