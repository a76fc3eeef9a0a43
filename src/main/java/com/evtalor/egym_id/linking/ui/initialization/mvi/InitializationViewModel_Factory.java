/*
 * Builds InitializationViewModel from one provider of InitializationStoreFactory: create wraps the
 * provider, and get resolves it on each call and passes the value to newInstance, which calls the
 * constructor.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitializationViewModel_Factory implements Factory<InitializationViewModel> {
  public final Provider<InitializationStoreFactory> storeFactoryProvider;

  public InitializationViewModel_Factory(
      Provider<InitializationStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public InitializationViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static InitializationViewModel_Factory create(
      Provider<InitializationStoreFactory> storeFactoryProvider) {
    return new InitializationViewModel_Factory(storeFactoryProvider);
  }

  /**
   * Lets a caller that already has a store factory build the view model without any provider.
   */
  public static InitializationViewModel newInstance(InitializationStoreFactory storeFactory) {
    return new InitializationViewModel(storeFactory);
  }
}
