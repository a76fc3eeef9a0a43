/*
 * Supplies DeviceBlockedReducer, which takes no dependencies.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi;

import dagger.internal.Factory;

public final class DeviceBlockedReducer_Factory implements Factory<DeviceBlockedReducer> {
  @Override
  public DeviceBlockedReducer get() {
    return newInstance();
  }

  public static DeviceBlockedReducer_Factory create() {
    // Returns one shared factory held in InstanceHolder, which is created when that class first
    // loads. get() on it still builds a new reducer each time.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceBlockedReducer newInstance() {
    return new DeviceBlockedReducer();
  }

  public abstract static class InstanceHolder {
    public static final DeviceBlockedReducer_Factory INSTANCE = new DeviceBlockedReducer_Factory();
  }
}
