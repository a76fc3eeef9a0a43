/*
 * Supplies a TerminologyConfig by passing the brand feature configs, fetched from the provider on
 * each get call, to the module's terminologyConfig method. The static helper enforces a non-null
 * result, so the module must always return a config.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_TerminologyConfigFactory implements Factory<TerminologyConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_TerminologyConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * Each call re-reads the provider and re-invokes the module, and no instance is kept.
   */
  @Override
  public TerminologyConfig get() {
    return terminologyConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_TerminologyConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_TerminologyConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TerminologyConfig terminologyConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(instance.terminologyConfig(brandFeatureConfigs));
  }
}
