/*
 * Supplies a DisclaimerConfig to Dagger by handing the brand feature configs, taken from a
 * provider on each get call, to the module's providesDisclaimerConfig method. create wraps the
 * module and the provider, and the static method lets callers run the same module call without a
 * factory instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesDisclaimerConfigFactory implements Factory<DisclaimerConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesDisclaimerConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * The brand configs are fetched from the provider on every call and no result is cached, so each
   * call reaches the module again.
   */
  @Override
  public DisclaimerConfig get() {
    return providesDisclaimerConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesDisclaimerConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesDisclaimerConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static DisclaimerConfig providesDisclaimerConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesDisclaimerConfig(brandFeatureConfigs);
  }
}
