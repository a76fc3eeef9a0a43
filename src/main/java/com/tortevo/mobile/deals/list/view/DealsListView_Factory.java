/*
 * Assembles a DealsListView from an adapter, a toaster, a claimed flag, a filter adapter and brand
 * config, each resolved on every get(). It also passes the RedeemDealItemView provider itself
 * rather than a single view. Handing over the provider leaves it to the list view to obtain redeem
 * views when it needs them, instead of fixing one at construction. Each get() builds a new
 * DealsListView.
 */
package com.tortevo.mobile.deals.list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealsListView_Factory implements Factory<DealsListView> {
  private final Provider<DealsAdapter> adapterProvider;

  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<IToaster> toasterProvider;

  // This is a boxed Boolean provider whose value is unboxed to the primitive isClaimed inside
  // get(). If it returns null, that unboxing throws NullPointerException.
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<DealsListFilterAdapter> filterAdapterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private DealsListView_Factory(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<IToaster> toasterProvider, Provider<Boolean> isClaimedProvider,
      Provider<DealsListFilterAdapter> filterAdapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.toasterProvider = toasterProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DealsListView get() {
    // Unlike the arguments around it, redeemDealItemViewProvider is passed without .get(), so no
    // RedeemDealItemView is created here.
    return newInstance(adapterProvider.get(), redeemDealItemViewProvider, toasterProvider.get(), isClaimedProvider.get(), filterAdapterProvider.get(), brandConfigProvider.get());
  }

  public static DealsListView_Factory create(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<IToaster> toasterProvider, Provider<Boolean> isClaimedProvider,
      Provider<DealsListFilterAdapter> filterAdapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DealsListView_Factory(adapterProvider, redeemDealItemViewProvider, toasterProvider, isClaimedProvider, filterAdapterProvider, brandConfigProvider);
  }

  // The parameter is typed javax.inject.Provider, and the dagger.internal.Provider field is
  // accepted for it in get(). The list view therefore receives a provider, not a resolved view.
  public static DealsListView newInstance(DealsAdapter adapter,
      javax.inject.Provider<RedeemDealItemView> redeemDealItemViewProvider, IToaster toaster,
      boolean isClaimed, DealsListFilterAdapter filterAdapter, IBrandConfig brandConfig) {
    return new DealsListView(adapter, redeemDealItemViewProvider, toaster, isClaimed, filterAdapter, brandConfig);
  }
}
