/*
 * Supplies a UrlConfig by feeding the brand feature configs from the provider into the module's
 * providesFaqUrlBrandConfig method on each get call. The static method is the single path to the
 * module, used both by get and by direct callers.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesFaqUrlBrandConfigFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesFaqUrlBrandConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * The provider is resolved on every call, and the factory holds no cached UrlConfig.
   */
  @Override
  public UrlConfig get() {
    return providesFaqUrlBrandConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesFaqUrlBrandConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesFaqUrlBrandConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig providesFaqUrlBrandConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // No null check is applied, so whatever the module returns, null included, is handed on
    // unchanged.
    return instance.providesFaqUrlBrandConfig(brandFeatureConfigs);
  }
}
