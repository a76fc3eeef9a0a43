/*
 * Dagger factory for DefaultWidgetImageFullWidthView, a view with no dependencies, so each get()
 * returns a newly constructed instance.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetImageFullWidthView_Factory implements Factory<DefaultWidgetImageFullWidthView> {
  @Override
  public DefaultWidgetImageFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetImageFullWidthView_Factory create() {
    // Hands out the one factory held in InstanceHolder, which is initialised when that class first
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetImageFullWidthView newInstance() {
    return new DefaultWidgetImageFullWidthView();
  }

  public static final class InstanceHolder {
    static final DefaultWidgetImageFullWidthView_Factory INSTANCE = new DefaultWidgetImageFullWidthView_Factory();

    private InstanceHolder() {}
  }
}
