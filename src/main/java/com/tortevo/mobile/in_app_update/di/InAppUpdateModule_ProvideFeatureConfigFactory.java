/*
 * Builds a RecommendedAppUpdateFeatureConfig by taking BrandFeatureConfigs from its provider and
 * passing them to InAppUpdateModule.provideFeatureConfig. It rejects a null result. Callers get
 * the factory through create and then call get as often as needed. Nothing is cached here, so each
 * get repeats both the provider lookup and the module call.
 */
package com.tortevo.mobile.in_app_update.di;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppUpdateModule_ProvideFeatureConfigFactory implements Factory<RecommendedAppUpdateFeatureConfig> {
  private final InAppUpdateModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private InAppUpdateModule_ProvideFeatureConfigFactory(InAppUpdateModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public RecommendedAppUpdateFeatureConfig get() {
    return provideFeatureConfig(module, brandFeatureConfigsProvider.get());
  }

  public static InAppUpdateModule_ProvideFeatureConfigFactory create(InAppUpdateModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new InAppUpdateModule_ProvideFeatureConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * This static entry point serves both get and callers that already hold the inputs.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static RecommendedAppUpdateFeatureConfig provideFeatureConfig(InAppUpdateModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureConfig(brandFeatureConfigs));
  }
}
