/*
 * Dagger factory for BackendHeaderValues built from five providers: system config, advertising id,
 * static config, brand config and app version use case. create only stores the providers. Each get
 * call fetches one value from every provider and hands them to newInstance in constructor order.
 * newInstance forwards them unchanged to the BackendHeaderValues constructor. The factory holds no
 * cache, so every get returns a new BackendHeaderValues built from whatever the providers return
 * at that moment.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackendHeaderValues_Factory implements Factory<BackendHeaderValues> {
  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<IAdvertisingIdProvider> advertisingIdProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAppVersionUseCase> appVersionUseCaseProvider;

  /**
   * Private, so the only way to obtain this factory is the static create method.
   */
  private BackendHeaderValues_Factory(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IAdvertisingIdProvider> advertisingIdProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    this.systemConfigProvider = systemConfigProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public BackendHeaderValues get() {
    // Fetches the providers in the same order as the constructor parameters; reordering here must
    // match the constructor's parameter order in newInstance.
    return newInstance(
        systemConfigProvider.get(),
        advertisingIdProvider.get(),
        staticConfigProvider.get(),
        brandConfigProvider.get(),
        appVersionUseCaseProvider.get());
  }

  public static BackendHeaderValues_Factory create(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IAdvertisingIdProvider> advertisingIdProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    return new BackendHeaderValues_Factory(
        systemConfigProvider,
        advertisingIdProvider,
        staticConfigProvider,
        brandConfigProvider,
        appVersionUseCaseProvider);
  }

  /**
   * Builds the object directly from dependencies already in hand, with no provider involved, for
   * callers that do not go through get.
   */
  public static BackendHeaderValues newInstance(
      ISystemConfig systemConfig,
      IAdvertisingIdProvider advertisingIdProvider,
      IStaticConfig staticConfig,
      IBrandConfig brandConfig,
      IAppVersionUseCase appVersionUseCase) {
    return new BackendHeaderValues(
        systemConfig, advertisingIdProvider, staticConfig, brandConfig, appVersionUseCase);
  }
}
