/*
 * Builds a DealDetailsView from a toaster and a provider of redeem item views, resolving the
 * toaster on each get() but passing the item-view provider through unresolved.
 */
package com.tortevo.mobile.deals.details.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealDetailsView_Factory implements Factory<DealDetailsView> {
  /**
   * Raw Provider, so the element type the view later receives from it is not checked at this
   * point.
   */
  private final Provider redeemDealItemViewProvider;

  private final Provider<IToaster> toasterProvider;

  private DealDetailsView_Factory(Provider redeemDealItemViewProvider, Provider<IToaster> toasterProvider) {
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DealDetailsView get() {
    // The provider itself is handed over so the view can create item views lazily
    return newInstance(redeemDealItemViewProvider, toasterProvider.get());
  }

  public static DealDetailsView_Factory create(Provider redeemDealItemViewProvider, Provider<IToaster> toasterProvider) {
    return new DealDetailsView_Factory(redeemDealItemViewProvider, toasterProvider);
  }

  /**
   * Takes javax.inject.Provider, which the stored dagger Provider satisfies as a subtype.
   */
  public static DealDetailsView newInstance(javax.inject.Provider redeemDealItemViewProvider, IToaster toaster) {
    return new DealDetailsView(redeemDealItemViewProvider, toaster);
  }
}
