/*
 * Builds an IScreenTracker from an AnalyticsTracker and an Activity through the module's
 * provideScreenTracker method. Each get resolves both providers, the analytics tracker first,
 * passes them to the module, and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideScreenTrackerFactory implements Factory<IScreenTracker> {
  private final ConnectedAppsModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This Activity is a second input alongside the analytics tracker, and both must be resolvable
   * whenever get runs.
   */
  private final Provider<Activity> activityProvider;

  private ConnectedAppsModule_ProvideScreenTrackerFactory(ConnectedAppsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public IScreenTracker get() {
    // Java evaluates arguments left to right, so the analytics tracker provider is resolved before
    // the activity provider.
    return provideScreenTracker(module, analyticsTrackerProvider.get(), activityProvider.get());
  }

  public static ConnectedAppsModule_ProvideScreenTrackerFactory create(ConnectedAppsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Activity> activityProvider) {
    return new ConnectedAppsModule_ProvideScreenTrackerFactory(module, analyticsTrackerProvider, activityProvider);
  }

  public static IScreenTracker provideScreenTracker(ConnectedAppsModule instance,
      AnalyticsTracker analyticsTracker, Activity activity) {
    // A null tracker from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(analyticsTracker, activity));
  }
}
