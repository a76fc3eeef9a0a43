/*
 * Builds a RewardsTabbedDataAdapter around a RewardsTabbedView taken from its provider. get
 * delegates to newInstance, which a caller that already holds a view can also call directly.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsTabbedDataAdapter_Factory implements Factory<RewardsTabbedDataAdapter> {
  private final Provider<RewardsTabbedView> viewProvider;

  private RewardsTabbedDataAdapter_Factory(Provider<RewardsTabbedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsTabbedDataAdapter get() {
    // The view is fetched on each call, and each call yields a fresh adapter.
    return newInstance(viewProvider.get());
  }

  public static RewardsTabbedDataAdapter_Factory create(
      Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedDataAdapter_Factory(viewProvider);
  }

  public static RewardsTabbedDataAdapter newInstance(RewardsTabbedView view) {
    return new RewardsTabbedDataAdapter(view);
  }
}
