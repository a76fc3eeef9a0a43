/*
 * Produces a ConnectedApps2Config each time get() is called. It reads the BrandFeatureConfigs from
 * the injected provider, hands that value to the module's connectedApps2 method, and returns the
 * result once it passes a null check. Nothing is cached here, so each call reaches the module
 * again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ConnectedApps2Factory
    implements Factory<ConnectedApps2Config> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ConnectedApps2Factory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public ConnectedApps2Config get() {
    return connectedApps2(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ConnectedApps2Factory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ConnectedApps2Factory(module, brandFeatureConfigsProvider);
  }

  /**
   * Usable without a factory instance; a null from the module throws NullPointerException instead
   * of being returned.
   */
  public static ConnectedApps2Config connectedApps2(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.connectedApps2(brandFeatureConfigs));
  }
}
