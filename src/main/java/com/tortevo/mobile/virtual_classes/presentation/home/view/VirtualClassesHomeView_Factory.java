/*
 * Supplies VirtualClassesHomeView objects through Dagger's Factory interface. get() calls
 * newInstance(), which runs the no-argument constructor, so each call yields a new view. create()
 * always returns the single factory object that is held lazily in InstanceHolder.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.view;

import dagger.internal.Factory;

public final class VirtualClassesHomeView_Factory implements Factory<VirtualClassesHomeView> {
  @Override
  public VirtualClassesHomeView get() {
    return newInstance();
  }

  public static VirtualClassesHomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesHomeView newInstance() {
    return new VirtualClassesHomeView();
  }

  public static final class InstanceHolder {
    static final VirtualClassesHomeView_Factory INSTANCE = new VirtualClassesHomeView_Factory();

    private InstanceHolder() {}
  }
}
