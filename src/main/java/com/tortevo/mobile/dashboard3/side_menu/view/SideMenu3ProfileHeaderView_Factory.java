/*
 * Supplies SideMenu3ProfileHeaderView objects with no dependencies. Every get() builds a new view,
 * but all callers of create share one factory.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ProfileHeaderView_Factory implements Factory<SideMenu3ProfileHeaderView> {
  @Override
  public SideMenu3ProfileHeaderView get() {
    return newInstance();
  }

  public static SideMenu3ProfileHeaderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ProfileHeaderView newInstance() {
    return new SideMenu3ProfileHeaderView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first use, so the shared factory is built
     * lazily, exactly once, and without races.
     */
    static final SideMenu3ProfileHeaderView_Factory INSTANCE = new SideMenu3ProfileHeaderView_Factory();

    private InstanceHolder() {}
  }
}
