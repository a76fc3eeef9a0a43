/*
 * Builds TrackAnalyticsScreenUseCase objects from an analytics tracker and the check-in activity.
 * Both are taken from providers at each get() and handed, in that order, to the constructor via
 * newInstance().
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackAnalyticsScreenUseCase_Factory implements Factory<TrackAnalyticsScreenUseCase> {
  public final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The use case is tied to a WlpCheckInActivity instance. Each use case is bound to whichever
   * activity this provider returns at the moment get() runs.
   */
  public final Provider<WlpCheckInActivity> activityProvider;

  public TrackAnalyticsScreenUseCase_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<WlpCheckInActivity> activityProvider) {
    this.trackerProvider = trackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrackAnalyticsScreenUseCase get() {
    // The tracker is fetched before the activity, matching the constructor's parameter order.
    return newInstance(trackerProvider.get(), activityProvider.get());
  }

  public static TrackAnalyticsScreenUseCase_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<WlpCheckInActivity> activityProvider) {
    return new TrackAnalyticsScreenUseCase_Factory(trackerProvider, activityProvider);
  }

  public static TrackAnalyticsScreenUseCase newInstance(AnalyticsTracker tracker,
      WlpCheckInActivity activity) {
    return new TrackAnalyticsScreenUseCase(tracker, activity);
  }
}
