/*
 * Builds CheckInViewModel objects from a CheckInStoreFactory provider, the last link in the chain
 * from the use cases through the executor, bootstrapper and store factory.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  public final Provider<CheckInStoreFactory> storeFactoryProvider;

  public CheckInViewModel_Factory(Provider<CheckInStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Each call returns a new view model built on a freshly resolved store factory; nothing is
    // reused here.
    return newInstance(storeFactoryProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<CheckInStoreFactory> storeFactoryProvider) {
    return new CheckInViewModel_Factory(storeFactoryProvider);
  }

  public static CheckInViewModel newInstance(CheckInStoreFactory storeFactory) {
    return new CheckInViewModel(storeFactory);
  }
}
