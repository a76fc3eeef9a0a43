/*
 * Produces a GuestModeWelcomeConfig: each get() takes the BrandFeatureConfigs from the injected
 * provider and delegates to the module's guestModeWelcomeConfig method. The module and provider
 * are fixed when create() runs; the configs themselves are fetched again on every call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_GuestModeWelcomeConfigFactory implements Factory<GuestModeWelcomeConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_GuestModeWelcomeConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public GuestModeWelcomeConfig get() {
    return guestModeWelcomeConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_GuestModeWelcomeConfigFactory create(
      FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_GuestModeWelcomeConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * Usable without a factory instance; the module's result is null-checked, and a missing value
   * throws NullPointerException.
   */
  public static GuestModeWelcomeConfig guestModeWelcomeConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.guestModeWelcomeConfig(brandFeatureConfigs));
  }
}
