/*
 * Supplies Dagger with RateClubVisitFeatureNavigation objects, each built around the Activity that
 * the stored provider returns.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitFeatureNavigation_Factory implements Factory<RateClubVisitFeatureNavigation> {
  private final Provider<Activity> activityProvider;

  private RateClubVisitFeatureNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RateClubVisitFeatureNavigation get() {
    // The Activity is resolved on every call, so the navigation object is built around whichever
    // Activity the provider supplies at that moment.
    return newInstance(activityProvider.get());
  }

  public static RateClubVisitFeatureNavigation_Factory create(Provider<Activity> activityProvider) {
    return new RateClubVisitFeatureNavigation_Factory(activityProvider);
  }

  public static RateClubVisitFeatureNavigation newInstance(Activity activity) {
    return new RateClubVisitFeatureNavigation(activity);
  }
}
