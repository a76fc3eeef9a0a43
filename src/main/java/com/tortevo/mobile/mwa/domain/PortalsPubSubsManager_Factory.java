/*
 * Supplies new PortalsPubSubsManager objects, which need no dependencies, while create returns one
 * shared factory.
 */
package com.tortevo.mobile.mwa.domain;

import dagger.internal.Factory;

public final class PortalsPubSubsManager_Factory implements Factory<PortalsPubSubsManager> {
  @Override
  public PortalsPubSubsManager get() {
    return newInstance();
  }

  public static PortalsPubSubsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortalsPubSubsManager newInstance() {
    return new PortalsPubSubsManager();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, and only once, so all
   * callers get the same factory.
   */
  public static final class InstanceHolder {
    static final PortalsPubSubsManager_Factory INSTANCE = new PortalsPubSubsManager_Factory();

    private InstanceHolder() {}
  }
}
