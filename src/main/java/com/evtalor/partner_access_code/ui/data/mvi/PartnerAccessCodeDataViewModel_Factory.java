/*
 * Creates PartnerAccessCodeDataViewModel for Dagger, handing it the
 * PartnerAccessCodeDataStoreFactory resolved from the single stored provider.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeDataViewModel_Factory implements Factory<PartnerAccessCodeDataViewModel> {
  public final Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeDataViewModel_Factory(
      Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PartnerAccessCodeDataViewModel get() {
    // A new view model is built on each call. Resolving the store factory here first resolves its
    // StoreFactory, bootstrapper, reducer and executor through their own providers.
    return newInstance(storeFactoryProvider.get());
  }

  public static PartnerAccessCodeDataViewModel_Factory create(
      Provider<PartnerAccessCodeDataStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeDataViewModel_Factory(storeFactoryProvider);
  }

  public static PartnerAccessCodeDataViewModel newInstance(
      PartnerAccessCodeDataStoreFactory storeFactory) {
    return new PartnerAccessCodeDataViewModel(storeFactory);
  }
}
