/*
 * Supplies new ForceUpdateView instances. create() hands back one shared factory, built on first
 * use, and each get() constructs a fresh view through newInstance().
 */
package com.tortevo.mobile.force_update.view.impl;

import dagger.internal.Factory;

public final class ForceUpdateView_Factory implements Factory<ForceUpdateView> {
  @Override
  public ForceUpdateView get() {
    return newInstance();
  }

  public static ForceUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateView newInstance() {
    return new ForceUpdateView();
  }

  public static final class InstanceHolder {
    static final ForceUpdateView_Factory INSTANCE = new ForceUpdateView_Factory();

    private InstanceHolder() {}
  }
}
