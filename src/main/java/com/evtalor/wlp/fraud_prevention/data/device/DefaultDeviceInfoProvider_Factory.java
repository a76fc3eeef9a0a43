/*
 * Creates DefaultDeviceInfoProvider objects around an IDeviceIdProvider. The get method reads the
 * device-id provider on each call and builds a new instance through newInstance; create only
 * stores that provider.
 */
package com.evtalor.wlp.fraud_prevention.data.device;

import com.tortevo.mobile.core.util.IDeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeviceInfoProvider_Factory implements Factory<DefaultDeviceInfoProvider> {
  public final Provider<IDeviceIdProvider> deviceIdProvider;

  public DefaultDeviceInfoProvider_Factory(Provider<IDeviceIdProvider> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DefaultDeviceInfoProvider get() {
    // The device-id dependency is resolved on this call and handed to the constructor as a value,
    // not as a provider.
    return newInstance(deviceIdProvider.get());
  }

  public static DefaultDeviceInfoProvider_Factory create(
      Provider<IDeviceIdProvider> deviceIdProvider) {
    return new DefaultDeviceInfoProvider_Factory(deviceIdProvider);
  }

  public static DefaultDeviceInfoProvider newInstance(IDeviceIdProvider deviceIdProvider) {
    return new DefaultDeviceInfoProvider(deviceIdProvider);
  }
}
