/*
 * The view needs no dependencies, so one shared, stateless factory serves every caller, and each
 * get() returns a new view.
 */
package com.tortevo.mobile.login.magic_link.view;

import dagger.internal.Factory;

public final class EGymMagicLoginView_Factory implements Factory<EGymMagicLoginView> {
  @Override
  public EGymMagicLoginView get() {
    return newInstance();
  }

  public static EGymMagicLoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymMagicLoginView newInstance() {
    return new EGymMagicLoginView();
  }

  /**
   * The nested holder defers creating the shared factory until create() first uses it.
   */
  public static final class InstanceHolder {
    static final EGymMagicLoginView_Factory INSTANCE = new EGymMagicLoginView_Factory();

    private InstanceHolder() {}
  }
}
