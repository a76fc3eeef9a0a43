/*
 * Supplies EGymSetNewPasswordView objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.tortevo.mobile.egym.setpassword.view;

import dagger.internal.Factory;

public final class EGymSetNewPasswordView_Factory implements Factory<EGymSetNewPasswordView> {
  @Override
  public EGymSetNewPasswordView get() {
    return newInstance();
  }

  public static EGymSetNewPasswordView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymSetNewPasswordView newInstance() {
    return new EGymSetNewPasswordView();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches InstanceHolder. Later create calls
   * return that same factory, while get still builds a new view each time.
   */
  public static final class InstanceHolder {
    static final EGymSetNewPasswordView_Factory INSTANCE = new EGymSetNewPasswordView_Factory();

    private InstanceHolder() {}
  }
}
