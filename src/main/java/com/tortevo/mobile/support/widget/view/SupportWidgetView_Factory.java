/*
 * Supplies new SupportWidgetView objects through one shared factory, because the view needs no
 * constructor arguments.
 */
package com.tortevo.mobile.support.widget.view;

import dagger.internal.Factory;

public final class SupportWidgetView_Factory implements Factory<SupportWidgetView> {
  @Override
  public SupportWidgetView get() {
    // Every call builds a new view, even though the factory itself is shared.
    return newInstance();
  }

  public static SupportWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportWidgetView newInstance() {
    return new SupportWidgetView();
  }

  public static final class InstanceHolder {
    static final SupportWidgetView_Factory INSTANCE = new SupportWidgetView_Factory();

    private InstanceHolder() {}
  }
}
