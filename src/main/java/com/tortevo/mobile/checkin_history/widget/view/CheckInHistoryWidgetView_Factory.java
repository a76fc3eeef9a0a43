/*
 * Supplies CheckInHistoryWidgetView objects through their no-argument constructor. create()
 * returns one shared factory held in InstanceHolder, while get() builds a new view on every call.
 */
package com.tortevo.mobile.checkin_history.widget.view;

import dagger.internal.Factory;

public final class CheckInHistoryWidgetView_Factory implements Factory<CheckInHistoryWidgetView> {
  @Override
  public CheckInHistoryWidgetView get() {
    return newInstance();
  }

  public static CheckInHistoryWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInHistoryWidgetView newInstance() {
    return new CheckInHistoryWidgetView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this shared factory when InstanceHolder is first used, which happens on the
     * first create() call.
     */
    static final CheckInHistoryWidgetView_Factory INSTANCE = new CheckInHistoryWidgetView_Factory();

    private InstanceHolder() {}
  }
}
