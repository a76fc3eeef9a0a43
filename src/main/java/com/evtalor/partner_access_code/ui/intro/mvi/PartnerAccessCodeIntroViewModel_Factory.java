/*
 * Lets Dagger build PartnerAccessCodeIntroViewModel from one provider of the intro store factory.
 * get() resolves that provider and constructs a new view model on each call.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeIntroViewModel_Factory implements Factory<PartnerAccessCodeIntroViewModel> {
  public final Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider;

  public PartnerAccessCodeIntroViewModel_Factory(
      Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public PartnerAccessCodeIntroViewModel get() {
    // The store-factory provider is read on every call, so each view model gets whatever that
    // provider returns at that moment.
    return newInstance(storeFactoryProvider.get());
  }

  public static PartnerAccessCodeIntroViewModel_Factory create(
      Provider<PartnerAccessCodeIntroStoreFactory> storeFactoryProvider) {
    return new PartnerAccessCodeIntroViewModel_Factory(storeFactoryProvider);
  }

  public static PartnerAccessCodeIntroViewModel newInstance(
      PartnerAccessCodeIntroStoreFactory storeFactory) {
    return new PartnerAccessCodeIntroViewModel(storeFactory);
  }
}
