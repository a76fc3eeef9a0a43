/*
 * Yields StartWithEgymIdViewModel instances built from a StartWithEgymIdStoreFactory provider,
 * which is resolved on every get. create wraps the provider, and newInstance takes an already
 * resolved store factory directly.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartWithEgymIdViewModel_Factory implements Factory<StartWithEgymIdViewModel> {
  public final Provider<StartWithEgymIdStoreFactory> storeFactoryProvider;

  public StartWithEgymIdViewModel_Factory(
      Provider<StartWithEgymIdStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public StartWithEgymIdViewModel get() {
    // Resolving here rather than at construction defers building the whole store factory chain
    // until a view model is actually requested.
    return newInstance(storeFactoryProvider.get());
  }

  public static StartWithEgymIdViewModel_Factory create(
      Provider<StartWithEgymIdStoreFactory> storeFactoryProvider) {
    return new StartWithEgymIdViewModel_Factory(storeFactoryProvider);
  }

  public static StartWithEgymIdViewModel newInstance(
      StartWithEgymIdStoreFactory storeFactory) {
    return new StartWithEgymIdViewModel(storeFactory);
  }
}
