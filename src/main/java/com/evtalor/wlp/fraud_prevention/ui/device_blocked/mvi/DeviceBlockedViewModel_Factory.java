/*
 * Builds DeviceBlockedViewModel from the DeviceBlockedStoreFactory type that
 * DeviceBlockedStoreFactory_Factory produces.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceBlockedViewModel_Factory implements Factory<DeviceBlockedViewModel> {
  public final Provider<DeviceBlockedStoreFactory> storeFactoryProvider;

  public DeviceBlockedViewModel_Factory(Provider<DeviceBlockedStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public DeviceBlockedViewModel get() {
    // Every call builds a new view model. Whether it gets a new or shared store factory depends on
    // what storeFactoryProvider returns.
    return newInstance(storeFactoryProvider.get());
  }

  public static DeviceBlockedViewModel_Factory create(
      Provider<DeviceBlockedStoreFactory> storeFactoryProvider) {
    return new DeviceBlockedViewModel_Factory(storeFactoryProvider);
  }

  public static DeviceBlockedViewModel newInstance(DeviceBlockedStoreFactory storeFactory) {
    return new DeviceBlockedViewModel(storeFactory);
  }
}
