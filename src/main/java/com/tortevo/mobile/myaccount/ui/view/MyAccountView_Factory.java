/*
 * Supplies new MyAccountView objects through a factory that needs no dependencies.
 */
package com.tortevo.mobile.myaccount.ui.view;

import dagger.internal.Factory;

public final class MyAccountView_Factory implements Factory<MyAccountView> {
  @Override
  public MyAccountView get() {
    return newInstance();
  }

  public static MyAccountView_Factory create() {
    // Every create call returns the one factory held in InstanceHolder, built when that class
    // first loads; get still builds a new view each time.
    return InstanceHolder.INSTANCE;
  }

  public static MyAccountView newInstance() {
    return new MyAccountView();
  }

  public static final class InstanceHolder {
    static final MyAccountView_Factory INSTANCE = new MyAccountView_Factory();

    private InstanceHolder() {}
  }
}
