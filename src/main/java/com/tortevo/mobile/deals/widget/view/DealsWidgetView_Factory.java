/*
 * Builds DealsWidgetView from four inputs. Two of them, the redeem-deal item view provider and the
 * brand config provider, are raw providers passed to the view unresolved, so the view obtains
 * those objects itself when it needs them. The adapter and the toaster are resolved on each get()
 * call. newInstance() is the single construction path.
 */
package com.tortevo.mobile.deals.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWidgetView_Factory implements Factory<DealsWidgetView> {
  /**
   * Raw provider that is never called here; it is forwarded so the view can ask for item views on
   * demand.
   */
  private final Provider redeemDealItemViewProvider;

  private final Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Raw provider that is also forwarded unresolved, so no brand config is fetched when the view is
   * built.
   */
  private final Provider brandConfigProvider;

  private DealsWidgetView_Factory(
      Provider redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider, Provider<IToaster> toasterProvider,
      Provider brandConfigProvider) {
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.dealsWidgetAdapterProvider = dealsWidgetAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DealsWidgetView get() {
    // Only the adapter and toaster providers are called here, adapter first. The two raw providers
    // go in as objects, so a failure in them cannot surface until the view uses them.
    return newInstance(redeemDealItemViewProvider, dealsWidgetAdapterProvider.get(), toasterProvider.get(), brandConfigProvider);
  }

  public static DealsWidgetView_Factory create(
      Provider redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider, Provider<IToaster> toasterProvider,
      Provider brandConfigProvider) {
    return new DealsWidgetView_Factory(redeemDealItemViewProvider, dealsWidgetAdapterProvider, toasterProvider, brandConfigProvider);
  }

  /**
   * The two provider parameters must be real providers, not resolved values, because the view
   * receives them as providers.
   */
  public static DealsWidgetView newInstance(
      javax.inject.Provider redeemDealItemViewProvider,
      DealsWidgetAdapter dealsWidgetAdapter, IToaster toaster,
      javax.inject.Provider brandConfigProvider) {
    return new DealsWidgetView(redeemDealItemViewProvider, dealsWidgetAdapter, toaster, brandConfigProvider);
  }
}
