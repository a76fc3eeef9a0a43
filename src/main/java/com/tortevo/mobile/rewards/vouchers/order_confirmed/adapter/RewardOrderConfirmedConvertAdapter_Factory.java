/*
 * Builds a RewardOrderConfirmedConvertAdapter from a view and an Android Context, both taken from
 * injection providers. create stores the two providers, and nothing is read from them until get
 * runs, so each get call produces a new adapter.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardOrderConfirmedConvertAdapter_Factory implements Factory<RewardOrderConfirmedConvertAdapter> {
  private final Provider<RewardOrderConfirmedView> viewProvider;

  private final Provider<Context> contextProvider;

  private RewardOrderConfirmedConvertAdapter_Factory(Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardOrderConfirmedConvertAdapter get() {
    // The view is read first and the context second, matching the order of the adapter
    // constructor's parameters.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RewardOrderConfirmedConvertAdapter_Factory create(
      Provider<RewardOrderConfirmedView> viewProvider, Provider<Context> contextProvider) {
    return new RewardOrderConfirmedConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Lets a caller build the adapter directly when it already holds both values.
   */
  public static RewardOrderConfirmedConvertAdapter newInstance(RewardOrderConfirmedView view,
      Context context) {
    return new RewardOrderConfirmedConvertAdapter(view, context);
  }
}
