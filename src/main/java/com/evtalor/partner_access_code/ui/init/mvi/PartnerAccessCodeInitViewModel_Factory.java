/*
 * Lets Dagger build PartnerAccessCodeInitViewModel from one provider of the init store factory.
 * get() resolves that provider and constructs a new view model on each call.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeInitViewModel_Factory implements Factory<PartnerAccessCodeInitViewModel> {
  public final Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeInitViewModel_Factory(
      Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PartnerAccessCodeInitViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the provider without resolving it, so nothing
   * is built until get() runs.
   */
  public static PartnerAccessCodeInitViewModel_Factory create(
      Provider<PartnerAccessCodeInitStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeInitViewModel_Factory(storeFactoryProvider);
  }

  public static PartnerAccessCodeInitViewModel newInstance(
      PartnerAccessCodeInitStoreFactory storeFactory) {
    return new PartnerAccessCodeInitViewModel(storeFactory);
  }
}
