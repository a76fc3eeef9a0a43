/*
 * Creates a RedeemDealItemDataAdapter tied to a RedeemDealItemView, an Android Context and brand
 * config, resolving all three from providers on every get(). Each call returns a new adapter.
 * Whether the view and context are shared across calls depends on the providers, not on this
 * class.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemDealItemDataAdapter_Factory implements Factory<RedeemDealItemDataAdapter> {
  private final Provider<RedeemDealItemView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private RedeemDealItemDataAdapter_Factory(Provider<RedeemDealItemView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RedeemDealItemDataAdapter get() {
    // Resolution order is view, then context, then brand config, which follows Java's
    // left-to-right argument evaluation.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static RedeemDealItemDataAdapter_Factory create(
      Provider<RedeemDealItemView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RedeemDealItemDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static RedeemDealItemDataAdapter newInstance(RedeemDealItemView view, Context context,
      IBrandConfig brandConfig) {
    return new RedeemDealItemDataAdapter(view, context, brandConfig);
  }
}
