/*
 * Supplies MigrationUnlinkView objects. get asks the stored Activity provider for an activity on
 * each call and passes it to newInstance, which runs the constructor.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MigrationUnlinkView_Factory implements Factory<MigrationUnlinkView> {
  private final Provider<Activity> activityProvider;

  private MigrationUnlinkView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MigrationUnlinkView get() {
    return newInstance(activityProvider.get());
  }

  public static MigrationUnlinkView_Factory create(Provider<Activity> activityProvider) {
    return new MigrationUnlinkView_Factory(activityProvider);
  }

  /**
   * Callers that already hold an Activity can build the view here without a provider.
   */
  public static MigrationUnlinkView newInstance(Activity activity) {
    return new MigrationUnlinkView(activity);
  }
}
