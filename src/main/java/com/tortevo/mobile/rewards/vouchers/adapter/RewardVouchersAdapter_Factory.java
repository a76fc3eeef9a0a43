/*
 * Builds a RewardVouchersAdapter from a provider of RewardVouchersActionsListener and an Android
 * Context. The context is resolved at get time. The listener provider is handed over unresolved,
 * so the adapter controls whether and when a listener is obtained.
 */
package com.tortevo.mobile.rewards.vouchers.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardVouchersAdapter_Factory implements Factory<RewardVouchersAdapter> {
  private final Provider<RewardVouchersActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private RewardVouchersAdapter_Factory(
      Provider<RewardVouchersActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardVouchersAdapter get() {
    // Unlike contextProvider, actionsListenerProvider is passed without calling get, which defers
    // obtaining the listener to the adapter.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static RewardVouchersAdapter_Factory create(
      Provider<RewardVouchersActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new RewardVouchersAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  /**
   * Takes the javax.inject Provider type, and get passes the stored dagger.internal.Provider in
   * directly, so the two types must be assignable.
   */
  public static RewardVouchersAdapter newInstance(
      javax.inject.Provider<RewardVouchersActionsListener> actionsListenerProvider,
      Context context) {
    return new RewardVouchersAdapter(actionsListenerProvider, context);
  }
}
