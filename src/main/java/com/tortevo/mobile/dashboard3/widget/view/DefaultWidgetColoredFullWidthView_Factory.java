/*
 * Dagger factory for DefaultWidgetColoredFullWidthView, which takes no dependencies, so get() and
 * newInstance() both just call the no-argument constructor.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredFullWidthView_Factory implements Factory<DefaultWidgetColoredFullWidthView> {
  @Override
  public DefaultWidgetColoredFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredFullWidthView_Factory create() {
    // Returns the one shared factory from InstanceHolder, created once when that holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredFullWidthView newInstance() {
    return new DefaultWidgetColoredFullWidthView();
  }

  public static final class InstanceHolder {
    static final DefaultWidgetColoredFullWidthView_Factory INSTANCE = new DefaultWidgetColoredFullWidthView_Factory();

    private InstanceHolder() {}
  }
}
