/*
 * Supplies DealsTabbedPresenter instances by asking its single AnalyticsTracker provider for a
 * value and passing it to the presenter constructor through newInstance.
 */
package com.tortevo.mobile.deals.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsTabbedPresenter_Factory implements Factory<DealsTabbedPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private DealsTabbedPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a fresh presenter; whether the tracker is shared
   * depends on the provider's own scope.
   */
  @Override
  public DealsTabbedPresenter get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static DealsTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DealsTabbedPresenter_Factory(analyticsTrackerProvider);
  }

  public static DealsTabbedPresenter newInstance(AnalyticsTracker analyticsTracker) {
    return new DealsTabbedPresenter(analyticsTracker);
  }
}
