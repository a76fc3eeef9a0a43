/*
 * Supplies SystemMwaClock instances, which need no dependencies.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import dagger.internal.Factory;

public final class SystemMwaClock_Factory implements Factory<SystemMwaClock> {
  @Override
  public SystemMwaClock get() {
    return newInstance();
  }

  public static SystemMwaClock_Factory create() {
    // Returns one shared, stateless factory, created when InstanceHolder is first initialized; get
    // still builds a new clock on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SystemMwaClock newInstance() {
    return new SystemMwaClock();
  }

  public static final class InstanceHolder {
    static final SystemMwaClock_Factory INSTANCE = new SystemMwaClock_Factory();

    private InstanceHolder() {
    }
  }
}
