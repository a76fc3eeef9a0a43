/*
 * Builds RewardShippingConfirmationDataAdapter objects from a view provider and a Context
 * provider. create stores the two providers, and each get() pulls fresh values from both, view
 * first and then context. It hands them to newInstance, which calls the adapter constructor
 * directly.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardShippingConfirmationDataAdapter_Factory implements Factory<RewardShippingConfirmationDataAdapter> {
  private final Provider<RewardShippingConfirmationView> viewProvider;

  private final Provider<Context> contextProvider;

  private RewardShippingConfirmationDataAdapter_Factory(Provider<RewardShippingConfirmationView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardShippingConfirmationDataAdapter get() {
    // Both providers are queried on every call, so whether adapters share a view or context
    // depends on how those bindings are scoped elsewhere.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RewardShippingConfirmationDataAdapter_Factory create(
      Provider<RewardShippingConfirmationView> viewProvider, Provider<Context> contextProvider) {
    return new RewardShippingConfirmationDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static RewardShippingConfirmationDataAdapter newInstance(RewardShippingConfirmationView view,
      Context context) {
    return new RewardShippingConfirmationDataAdapter(view, context);
  }
}
