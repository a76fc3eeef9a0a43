/*
 * Supplies RealTasksManager objects, which need no dependencies. create hands out one shared
 * factory held in InstanceHolder, while get builds a new manager on every call.
 */
package com.tortevo.mobile.core.task;

import dagger.internal.Factory;

public final class RealTasksManager_Factory implements Factory<RealTasksManager> {
  @Override
  public RealTasksManager get() {
    return newInstance();
  }

  public static RealTasksManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealTasksManager newInstance() {
    return new RealTasksManager();
  }

  public static final class InstanceHolder {
    static final RealTasksManager_Factory INSTANCE = new RealTasksManager_Factory();

    private InstanceHolder() {
    }
  }
}
