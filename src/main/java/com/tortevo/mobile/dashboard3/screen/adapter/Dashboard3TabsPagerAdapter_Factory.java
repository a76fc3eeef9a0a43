/*
 * Builds Dashboard3TabsPagerAdapter objects from a provider of the Activity. create keeps the
 * provider, and each get call resolves it and returns a new adapter from newInstance.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3TabsPagerAdapter_Factory implements Factory<Dashboard3TabsPagerAdapter> {
  private final Provider<Activity> activityProvider;

  private Dashboard3TabsPagerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is read at each call, not when the factory is created.
   */
  @Override
  public Dashboard3TabsPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static Dashboard3TabsPagerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new Dashboard3TabsPagerAdapter_Factory(activityProvider);
  }

  public static Dashboard3TabsPagerAdapter newInstance(Activity activity) {
    return new Dashboard3TabsPagerAdapter(activity);
  }
}
