/*
 * Derives an AdvancedPrivacyConfig from the brand-level BrandFeatureConfigs through
 * FeatureConfigModule.providesAdvancedPrivacyConfig, rather than from the features repository.
 * Each get() call resolves the brand configs and delegates again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAdvancedPrivacyConfigFactory implements Factory<AdvancedPrivacyConfig> {
  private final FeatureConfigModule module;

  /**
   * Supplies the brand configs lazily, so they are obtained at get() time, not when create runs.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesAdvancedPrivacyConfigFactory(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public AdvancedPrivacyConfig get() {
    // The module is consulted on every call; this factory keeps no copy of the result.
    return providesAdvancedPrivacyConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesAdvancedPrivacyConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesAdvancedPrivacyConfigFactory(
        module, brandFeatureConfigsProvider);
  }

  /**
   * Static form for callers holding BrandFeatureConfigs already. The result is returned without a
   * null check.
   */
  public static AdvancedPrivacyConfig providesAdvancedPrivacyConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesAdvancedPrivacyConfig(brandFeatureConfigs);
  }
}
