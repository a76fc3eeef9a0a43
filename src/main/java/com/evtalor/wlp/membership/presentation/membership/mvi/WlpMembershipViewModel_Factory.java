/*
 * Creates WlpMembershipViewModel from WlpMembershipStoreFactory, the end of a chain that runs from
 * the network API and membership use cases through the bootstrapper and executor. get resolves the
 * store factory on each call, and newInstance wraps it in a new view model.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WlpMembershipViewModel_Factory implements Factory<WlpMembershipViewModel> {
  public final Provider<WlpMembershipStoreFactory> storeFactoryProvider;

  public WlpMembershipViewModel_Factory(Provider<WlpMembershipStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public WlpMembershipViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static WlpMembershipViewModel_Factory create(
      Provider<WlpMembershipStoreFactory> storeFactoryProvider) {
    return new WlpMembershipViewModel_Factory(storeFactoryProvider);
  }

  public static WlpMembershipViewModel newInstance(WlpMembershipStoreFactory storeFactory) {
    return new WlpMembershipViewModel(storeFactory);
  }
}
