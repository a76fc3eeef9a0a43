/*
 * Builds FoundEgymIdViewModel from a single provider of FoundEgymIdStoreFactory: create wraps the
 * provider, and get resolves it and passes the value to newInstance, which calls the view model's
 * constructor.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoundEgymIdViewModel_Factory implements Factory<FoundEgymIdViewModel> {
  public final Provider<FoundEgymIdStoreFactory> storeFactoryProvider;

  public FoundEgymIdViewModel_Factory(Provider<FoundEgymIdStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public FoundEgymIdViewModel get() {
    // The store factory is resolved again on each call, not once when this factory is built.
    return newInstance(storeFactoryProvider.get());
  }

  public static FoundEgymIdViewModel_Factory create(
      Provider<FoundEgymIdStoreFactory> storeFactoryProvider) {
    return new FoundEgymIdViewModel_Factory(storeFactoryProvider);
  }

  public static FoundEgymIdViewModel newInstance(FoundEgymIdStoreFactory storeFactory) {
    return new FoundEgymIdViewModel(storeFactory);
  }
}
