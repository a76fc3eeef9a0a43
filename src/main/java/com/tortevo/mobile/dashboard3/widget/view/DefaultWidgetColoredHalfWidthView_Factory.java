/*
 * Dagger factory for DefaultWidgetColoredHalfWidthView; the view has no dependencies, so every
 * get() simply builds a new one through newInstance().
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredHalfWidthView_Factory implements Factory<DefaultWidgetColoredHalfWidthView> {
  @Override
  public DefaultWidgetColoredHalfWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredHalfWidthView_Factory create() {
    // A single factory instance is shared, held lazily by InstanceHolder and created on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredHalfWidthView newInstance() {
    return new DefaultWidgetColoredHalfWidthView();
  }

  public static final class InstanceHolder {
    static final DefaultWidgetColoredHalfWidthView_Factory INSTANCE = new DefaultWidgetColoredHalfWidthView_Factory();

    private InstanceHolder() {}
  }
}
