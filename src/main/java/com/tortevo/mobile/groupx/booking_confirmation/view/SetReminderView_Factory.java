/*
 * Dagger factory for SetReminderView, which needs no dependencies. create() returns one shared
 * factory held in a nested holder class, which the JVM initializes on first access, and every
 * get() builds a new view through newInstance().
 */
package com.tortevo.mobile.groupx.booking_confirmation.view;

import dagger.internal.Factory;

public final class SetReminderView_Factory implements Factory<SetReminderView> {
  @Override
  public SetReminderView get() {
    return newInstance();
  }

  public static SetReminderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetReminderView newInstance() {
    return new SetReminderView();
  }

  public static final class InstanceHolder {
    static final SetReminderView_Factory INSTANCE = new SetReminderView_Factory();

    private InstanceHolder() {
    }
  }
}
