/*
 * Supplies login views that need no dependencies. Every get() or newInstance() call constructs a
 * new view, while create() always returns one shared factory.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view;

import dagger.internal.Factory;

public final class EgymNonMMSLoginView_Factory implements Factory<EgymNonMMSLoginView> {
  @Override
  public EgymNonMMSLoginView get() {
    return newInstance();
  }

  public static EgymNonMMSLoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymNonMMSLoginView newInstance() {
    return new EgymNonMMSLoginView();
  }

  /**
   * The JVM initializes this holder, and with it the single factory, only on first access to
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final EgymNonMMSLoginView_Factory INSTANCE = new EgymNonMMSLoginView_Factory();

    private InstanceHolder() {
    }
  }
}
