/*
 * Supplies ConnectedAppsReminderView objects, which need no dependencies: create() returns one
 * shared factory, while get() and newInstance() build a new view on every call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view;

import dagger.internal.Factory;

public final class ConnectedAppsReminderView_Factory implements Factory<ConnectedAppsReminderView> {
  @Override
  public ConnectedAppsReminderView get() {
    return newInstance();
  }

  public static ConnectedAppsReminderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectedAppsReminderView newInstance() {
    return new ConnectedAppsReminderView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this on first use of InstanceHolder, exactly once, even across threads.
     */
    static final ConnectedAppsReminderView_Factory INSTANCE = new ConnectedAppsReminderView_Factory();

    private InstanceHolder() {
    }
  }
}
