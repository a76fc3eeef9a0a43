/*
 * Dagger factory that builds a HealthConsentViewModel from a HealthConsentStoreFactory provider.
 * get resolves the provider on each call and passes the result to newInstance.
 */
package com.tortevo.mobile.health_consent.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthConsentViewModel_Factory implements Factory<HealthConsentViewModel> {
  private final Provider<HealthConsentStoreFactory> storeFactoryProvider;

  private HealthConsentViewModel_Factory(
      Provider<HealthConsentStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public HealthConsentViewModel get() {
    // Each get asks for the store factory again, so whether view models share one depends on the
    // provider's scope.
    return newInstance(storeFactoryProvider.get());
  }

  public static HealthConsentViewModel_Factory create(
      Provider<HealthConsentStoreFactory> storeFactoryProvider) {
    return new HealthConsentViewModel_Factory(storeFactoryProvider);
  }

  public static HealthConsentViewModel newInstance(
      HealthConsentStoreFactory storeFactory) {
    return new HealthConsentViewModel(storeFactory);
  }
}
