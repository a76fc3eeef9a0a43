/*
 * Creates ShouldRebrandContainerUseCase objects for Dagger from four providers: system config,
 * static config, a string preference named for a resolved version, and brand config. create stores
 * the providers, get resolves all four on each call, and newInstance passes the values to the
 * use-case constructor in that fixed order.
 */
package com.tortevo.mobile.container.welcome.usecase;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers only, so the configuration objects are fetched each time a use case is built
 * rather than once when the factory is created.
 */
public final class ShouldRebrandContainerUseCase_Factory implements Factory<ShouldRebrandContainerUseCase> {
  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IPreference<String>> resolvedVersionPrefProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private ShouldRebrandContainerUseCase_Factory(Provider<ISystemConfig> systemConfigProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<String>> resolvedVersionPrefProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.systemConfigProvider = systemConfigProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.resolvedVersionPrefProvider = resolvedVersionPrefProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ShouldRebrandContainerUseCase get() {
    // Every call produces a new use case; resolution follows the parameter order, so the
    // preference is fetched after both config providers.
    return newInstance(systemConfigProvider.get(), staticConfigProvider.get(), resolvedVersionPrefProvider.get(), brandConfigProvider.get());
  }

  public static ShouldRebrandContainerUseCase_Factory create(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<String>> resolvedVersionPrefProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ShouldRebrandContainerUseCase_Factory(systemConfigProvider, staticConfigProvider, resolvedVersionPrefProvider, brandConfigProvider);
  }

  /**
   * Accepts already resolved values so the use case can be built without providers; arguments are
   * forwarded unchanged.
   */
  public static ShouldRebrandContainerUseCase newInstance(ISystemConfig systemConfig,
      IStaticConfig staticConfig, IPreference<String> resolvedVersionPref,
      IBrandConfig brandConfig) {
    return new ShouldRebrandContainerUseCase(systemConfig, staticConfig, resolvedVersionPref, brandConfig);
  }
}
