/*
 * Dagger factory for GuestPassWidgetView, which needs no dependencies. Both get and newInstance
 * build a new view each time, while create hands back one shared factory.
 */
package com.tortevo.mobile.guest_pass.widget.view;

import dagger.internal.Factory;

public final class GuestPassWidgetView_Factory implements Factory<GuestPassWidgetView> {
  @Override
  public GuestPassWidgetView get() {
    return newInstance();
  }

  public static GuestPassWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestPassWidgetView newInstance() {
    return new GuestPassWidgetView();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    static final GuestPassWidgetView_Factory INSTANCE = new GuestPassWidgetView_Factory();

    private InstanceHolder() {
    }
  }
}
