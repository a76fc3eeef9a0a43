/*
 * Produces a CanonicalMmsConfig from the brand-wide BrandFeatureConfigs through
 * FeatureConfigModule.providesCanonicalMmsConfig, and refuses a null result. Each get() call
 * resolves the brand configs and calls the module again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesCanonicalMmsConfigFactory implements Factory<CanonicalMmsConfig> {
  private final FeatureConfigModule module;

  /**
   * Resolved on demand, so the brand configs are read at get() time rather than when create runs.
   */
  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesCanonicalMmsConfigFactory(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public CanonicalMmsConfig get() {
    // Delegates on every call without caching, so changes visible through the provider show up on
    // the next get().
    return providesCanonicalMmsConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesCanonicalMmsConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesCanonicalMmsConfigFactory(
        module, brandFeatureConfigsProvider);
  }

  /**
   * Static form taking brand configs that are already resolved.
   */
  public static CanonicalMmsConfig providesCanonicalMmsConfig(
      FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    // Throws a NullPointerException when the module returns null, so a CanonicalMmsConfig obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesCanonicalMmsConfig(brandFeatureConfigs));
  }
}
