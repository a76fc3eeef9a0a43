/*
 * Supplies RewardsWidgetView instances through one shared factory that has no state. The static
 * create method always returns the holder's single instance, and each get call constructs a new
 * view with no dependencies.
 */
package com.tortevo.mobile.rewards.widget.view;

import dagger.internal.Factory;

public final class RewardsWidgetView_Factory implements Factory<RewardsWidgetView> {
  @Override
  public RewardsWidgetView get() {
    return newInstance();
  }

  public static RewardsWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsWidgetView newInstance() {
    return new RewardsWidgetView();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final RewardsWidgetView_Factory INSTANCE = new RewardsWidgetView_Factory();

    private InstanceHolder() {}
  }
}
