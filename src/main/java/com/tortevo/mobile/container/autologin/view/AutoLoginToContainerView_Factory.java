/*
 * Supplies AutoLoginToContainerView instances to Dagger. The view needs no dependencies, so a
 * single shared factory with no state serves every request.
 */
package com.tortevo.mobile.container.autologin.view;

import dagger.internal.Factory;

public final class AutoLoginToContainerView_Factory implements Factory<AutoLoginToContainerView> {
  @Override
  public AutoLoginToContainerView get() {
    return newInstance();
  }

  public static AutoLoginToContainerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoLoginToContainerView newInstance() {
    return new AutoLoginToContainerView();
  }

  /**
   * The holder defers creating INSTANCE until create first touches it, and JVM class
   * initialization ensures it is created once, even across threads.
   */
  public static final class InstanceHolder {
    static final AutoLoginToContainerView_Factory INSTANCE = new AutoLoginToContainerView_Factory();

    private InstanceHolder() {}
  }
}
