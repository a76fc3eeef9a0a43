/*
 * Builds IntroViewModel from one provider of IntroStoreFactory: create wraps the provider, and get
 * resolves it on each call and passes the value to newInstance, which calls the view model's
 * constructor.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  public final Provider<IntroStoreFactory> storeFactoryProvider;

  public IntroViewModel_Factory(Provider<IntroStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // Nothing is cached, so two calls give two separate view models.
    return newInstance(storeFactoryProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<IntroStoreFactory> storeFactoryProvider) {
    return new IntroViewModel_Factory(storeFactoryProvider);
  }

  public static IntroViewModel newInstance(IntroStoreFactory storeFactory) {
    return new IntroViewModel(storeFactory);
  }
}
