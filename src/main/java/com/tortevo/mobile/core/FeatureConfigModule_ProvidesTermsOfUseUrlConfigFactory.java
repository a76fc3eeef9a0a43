/*
 * Supplies a TermsOfUseUrlConfig by passing the provider's brand feature configs to the module's
 * providesTermsOfUseUrlConfig method each time get is called. The factory holds only the module
 * and provider set by create, and the static helper makes the actual module call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory implements Factory<TermsOfUseUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * Delegates to the static helper, so both paths run the same module call.
   */
  @Override
  public TermsOfUseUrlConfig get() {
    return providesTermsOfUseUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TermsOfUseUrlConfig providesTermsOfUseUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // The module's return value is passed on without a null check.
    return instance.providesTermsOfUseUrlConfig(brandFeatureConfigs);
  }
}
