/*
 * Builds RewardsHistoryListAdapter objects for injection, handing each new adapter a provider of
 * its actions listener rather than a listener instance. create wraps the listener provider once,
 * and every later get passes that same provider to newInstance, which runs the adapter
 * constructor.
 */
package com.tortevo.mobile.rewards.history.fragment.adapter;

import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryListAdapter_Factory implements Factory<RewardsHistoryListAdapter> {
  private final Provider<RewardsHistoryListActionsListener> actionsListenerProvider;

  private RewardsHistoryListAdapter_Factory(
      Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public RewardsHistoryListAdapter get() {
    // Passes the provider itself, not provider.get(), so the listener is only resolved when the
    // adapter asks for it, not while the adapter is being built.
    return newInstance(actionsListenerProvider);
  }

  public static RewardsHistoryListAdapter_Factory create(
      Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    return new RewardsHistoryListAdapter_Factory(actionsListenerProvider);
  }

  public static RewardsHistoryListAdapter newInstance(
      javax.inject.Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    return new RewardsHistoryListAdapter(actionsListenerProvider);
  }
}
