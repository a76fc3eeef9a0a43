/*
 * Builds the CryptoManager by passing a DeviceIdProvider from the injected provider to
 * ApplicationModule.provideCryptoManager.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCryptoManagerFactory implements Factory<CryptoManager> {
  private final ApplicationModule module;

  /**
   * Holds a Provider that yields the DeviceIdProvider; its get() is called once for each call to
   * this factory's get().
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private ApplicationModule_ProvideCryptoManagerFactory(ApplicationModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * No instance is cached here, so each call may produce a separate CryptoManager.
   */
  @Override
  public CryptoManager get() {
    return provideCryptoManager(module, deviceIdProvider.get());
  }

  public static ApplicationModule_ProvideCryptoManagerFactory create(ApplicationModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new ApplicationModule_ProvideCryptoManagerFactory(module, deviceIdProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CryptoManager provideCryptoManager(ApplicationModule instance,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoManager(deviceIdProvider));
  }
}
