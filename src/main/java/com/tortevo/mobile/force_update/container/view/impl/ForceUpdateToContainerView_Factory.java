/*
 * Supplies ForceUpdateToContainerView instances. create() returns one shared factory object, and
 * each get() builds a brand-new view through the static newInstance().
 */
package com.tortevo.mobile.force_update.container.view.impl;

import dagger.internal.Factory;

public final class ForceUpdateToContainerView_Factory implements Factory<ForceUpdateToContainerView> {
  @Override
  public ForceUpdateToContainerView get() {
    return newInstance();
  }

  public static ForceUpdateToContainerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateToContainerView newInstance() {
    return new ForceUpdateToContainerView();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ForceUpdateToContainerView_Factory INSTANCE = new ForceUpdateToContainerView_Factory();

    private InstanceHolder() {}
  }
}
