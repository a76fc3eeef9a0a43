/*
 * Supplies VirtualClassesHomePresenter objects through Dagger's Factory interface. get() calls
 * newInstance(), which runs the no-argument constructor, so every get() returns a new presenter.
 * create() always returns the one shared factory object held in InstanceHolder.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.presenter;

import dagger.internal.Factory;

public final class VirtualClassesHomePresenter_Factory implements Factory<VirtualClassesHomePresenter> {
  @Override
  public VirtualClassesHomePresenter get() {
    return newInstance();
  }

  public static VirtualClassesHomePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesHomePresenter newInstance() {
    return new VirtualClassesHomePresenter();
  }

  /**
   * The nested holder class creates INSTANCE only when create() first touches it.
   */
  public static final class InstanceHolder {
    static final VirtualClassesHomePresenter_Factory INSTANCE = new VirtualClassesHomePresenter_Factory();

    private InstanceHolder() {}
  }
}
