/*
 * Supplies SideMenu3ItemView objects that need no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while every get() builds a new view.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ItemView_Factory implements Factory<SideMenu3ItemView> {
  @Override
  public SideMenu3ItemView get() {
    return newInstance();
  }

  public static SideMenu3ItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ItemView newInstance() {
    return new SideMenu3ItemView();
  }

  public static final class InstanceHolder {
    static final SideMenu3ItemView_Factory INSTANCE = new SideMenu3ItemView_Factory();

    private InstanceHolder() {}
  }
}
