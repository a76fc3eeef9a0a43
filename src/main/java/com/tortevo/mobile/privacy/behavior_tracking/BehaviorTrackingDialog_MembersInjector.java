/*
 * Fills the analyticsTracker field of a BehaviorTrackingDialog that already exists, instead of
 * passing the tracker through a constructor. create keeps the tracker provider. Each injectMembers
 * call fetches one tracker from that provider and hands it to the static injectAnalyticsTracker,
 * which writes the field.
 */
package com.tortevo.mobile.privacy.behavior_tracking;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class BehaviorTrackingDialog_MembersInjector implements MembersInjector<BehaviorTrackingDialog> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private BehaviorTrackingDialog_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(BehaviorTrackingDialog instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<BehaviorTrackingDialog> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BehaviorTrackingDialog_MembersInjector(analyticsTrackerProvider);
  }

  @InjectedFieldSignature("com.tortevo.mobile.privacy.behavior_tracking.BehaviorTrackingDialog.analyticsTracker")
  public static void injectAnalyticsTracker(BehaviorTrackingDialog instance,
      AnalyticsTracker analyticsTracker) {
    // This is a plain field write, so the field cannot be private to the dialog. Calling
    // injectMembers again replaces the tracker with whatever the provider returns next.
    instance.analyticsTracker = analyticsTracker;
  }
}
