/*
 * Supplies ChallengesTabbedPresenter objects by reading an AnalyticsTracker from its provider and
 * passing it to the presenter's constructor.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesTabbedPresenter_Factory implements Factory<ChallengesTabbedPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private ChallengesTabbedPresenter_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call builds a new presenter; whether the tracker is shared depends on what the provider
   * returns at that moment.
   */
  @Override
  public ChallengesTabbedPresenter get() {
    return newInstance(trackerProvider.get());
  }

  public static ChallengesTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider) {
    return new ChallengesTabbedPresenter_Factory(trackerProvider);
  }

  /**
   * Lets callers that already hold a tracker build the presenter without a provider.
   */
  public static ChallengesTabbedPresenter newInstance(AnalyticsTracker tracker) {
    return new ChallengesTabbedPresenter(tracker);
  }
}
