/*
 * Builds an ImprintUrlConfig on demand: each get call takes the current brand feature configs from
 * the provider and passes them, with the stored module, to providesImprintUrlConfig. The
 * constructor is private, so create is the only way to build the factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ImprintUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesImprintUrlConfigFactory implements Factory<ImprintUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesImprintUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * A new lookup through the provider happens on each call, so no ImprintUrlConfig is reused.
   */
  @Override
  public ImprintUrlConfig get() {
    return providesImprintUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesImprintUrlConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesImprintUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static ImprintUrlConfig providesImprintUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Returns the module's result as is, and no null check guards this value.
    return instance.providesImprintUrlConfig(brandFeatureConfigs);
  }
}
