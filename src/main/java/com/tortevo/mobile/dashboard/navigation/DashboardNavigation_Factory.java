/*
 * Builds DashboardNavigation for Dagger: create stores providers for the Activity, intents factory
 * and feature navigator, get() draws one value from each per call, and newInstance forwards them
 * to the injected constructor.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardNavigation_Factory implements Factory<DashboardNavigation> {
  /**
   * Whatever Activity this yields is the one every navigation call starts screens from.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private DashboardNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public DashboardNavigation get() {
    // Arguments are drawn in constructor order, and a fresh DashboardNavigation results on each
    // call.
    return newInstance(activityProvider.get(), tortevoIntentsFactoryProvider.get(), featureNavigatorProvider.get());
  }

  public static DashboardNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new DashboardNavigation_Factory(activityProvider, tortevoIntentsFactoryProvider, featureNavigatorProvider);
  }

  /**
   * Static entry that skips the providers when the three values are already at hand.
   */
  public static DashboardNavigation newInstance(Activity activity,
      ITortevoIntentsFactory tortevoIntentsFactory, FeatureNavigator featureNavigator) {
    return new DashboardNavigation(activity, tortevoIntentsFactory, featureNavigator);
  }
}
