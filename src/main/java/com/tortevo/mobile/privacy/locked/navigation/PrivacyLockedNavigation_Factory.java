/*
 * Builds PrivacyLockedNavigation objects for Dagger from three providers: the Activity, the
 * FeatureNavigation and the screen's Arguments. create stores the providers once. Each get call
 * asks every provider for its current value and passes the three to newInstance, which callers
 * that already hold those objects can use directly.
 */
package com.tortevo.mobile.privacy.locked.navigation;

import android.app.Activity;

import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyLockedNavigation_Factory implements Factory<PrivacyLockedNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<FeatureNavigation> featureNavigationProvider;

  private final Provider<PrivacyLockedNavigation.Arguments> argsProvider;

  private PrivacyLockedNavigation_Factory(Provider<Activity> activityProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<PrivacyLockedNavigation.Arguments> argsProvider) {
    this.activityProvider = activityProvider;
    this.featureNavigationProvider = featureNavigationProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public PrivacyLockedNavigation get() {
    // A new navigation object is built on every call; any reuse depends on what the providers
    // return, not on this factory.
    return newInstance(activityProvider.get(), featureNavigationProvider.get(), argsProvider.get());
  }

  public static PrivacyLockedNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<PrivacyLockedNavigation.Arguments> argsProvider) {
    return new PrivacyLockedNavigation_Factory(activityProvider, featureNavigationProvider, argsProvider);
  }

  public static PrivacyLockedNavigation newInstance(Activity activity,
      FeatureNavigation featureNavigation, PrivacyLockedNavigation.Arguments args) {
    return new PrivacyLockedNavigation(activity, featureNavigation, args);
  }
}
