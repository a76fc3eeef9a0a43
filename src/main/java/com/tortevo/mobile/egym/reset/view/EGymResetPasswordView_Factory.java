/*
 * Supplies EGymResetPasswordView, which takes no dependencies, through one shared factory object.
 * create always returns the same lazily initialised InstanceHolder factory, while get and
 * newInstance construct a new view every time.
 */
package com.tortevo.mobile.egym.reset.view;

import dagger.internal.Factory;

public final class EGymResetPasswordView_Factory implements Factory<EGymResetPasswordView> {
  @Override
  public EGymResetPasswordView get() {
    return newInstance();
  }

  public static EGymResetPasswordView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymResetPasswordView newInstance() {
    return new EGymResetPasswordView();
  }

  public static final class InstanceHolder {
    static final EGymResetPasswordView_Factory INSTANCE = new EGymResetPasswordView_Factory();

    private InstanceHolder() {}
  }
}
