/*
 * Builds a RewardsTabbedView from a RewardsPagerAdapter supplied by a provider. create wraps the
 * provider, and get passes the provider's current value to newInstance.
 */
package com.tortevo.mobile.rewards.tabbed.view;

import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsTabbedView_Factory implements Factory<RewardsTabbedView> {
  private final Provider<RewardsPagerAdapter> pagerAdapterProvider;

  private RewardsTabbedView_Factory(Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public RewardsTabbedView get() {
    // Each call builds a new view with whatever adapter the provider returns at that moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static RewardsTabbedView_Factory create(Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    return new RewardsTabbedView_Factory(pagerAdapterProvider);
  }

  public static RewardsTabbedView newInstance(RewardsPagerAdapter pagerAdapter) {
    return new RewardsTabbedView(pagerAdapter);
  }
}
