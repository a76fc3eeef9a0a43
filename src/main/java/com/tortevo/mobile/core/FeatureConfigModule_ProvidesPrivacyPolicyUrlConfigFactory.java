/*
 * Supplies a PrivacyPolicyUrlConfig: on every get call the brand feature configs come from the
 * provider and go, with the stored module, into providesPrivacyPolicyUrlConfig. The static method
 * gives direct access to the same module call without building a factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory implements Factory<PrivacyPolicyUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * Nothing is cached, so repeated calls rerun the module method with whatever the provider
   * returns at that moment.
   */
  @Override
  public PrivacyPolicyUrlConfig get() {
    return providesPrivacyPolicyUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // A null from the module is not checked here and passes straight through.
    return instance.providesPrivacyPolicyUrlConfig(brandFeatureConfigs);
  }
}
