/*
 * Supplies LocationPermissionView instances to the dependency graph; create() hands out one shared
 * factory, while get() and newInstance() build a new view on every call.
 */
package com.tortevo.mobile.location_permission.view;

import dagger.internal.Factory;

public final class LocationPermissionView_Factory implements Factory<LocationPermissionView> {
  @Override
  public LocationPermissionView get() {
    return newInstance();
  }

  public static LocationPermissionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionView newInstance() {
    return new LocationPermissionView();
  }

  /**
   * The JVM initialises this holder class once, on first access, so INSTANCE is created lazily the
   * first time create() runs and is never rebuilt.
   */
  public static final class InstanceHolder {
    static final LocationPermissionView_Factory INSTANCE = new LocationPermissionView_Factory();

    private InstanceHolder() {}
  }
}
