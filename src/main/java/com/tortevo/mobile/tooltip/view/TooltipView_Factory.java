/*
 * Supplies TooltipView objects to Dagger: create always returns the one factory held by
 * InstanceHolder, while get and newInstance each build a new view.
 */
package com.tortevo.mobile.tooltip.view;

import dagger.internal.Factory;

public final class TooltipView_Factory implements Factory<TooltipView> {
  @Override
  public TooltipView get() {
    return newInstance();
  }

  public static TooltipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipView newInstance() {
    return new TooltipView();
  }

  public static final class InstanceHolder {
    static final TooltipView_Factory INSTANCE = new TooltipView_Factory();

    private InstanceHolder() {}
  }
}
