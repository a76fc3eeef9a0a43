/*
 * Provides a DynamicPromoFeature, a type imported from a separate package, built from the features
 * repository. get() resolves the repository provider and calls the static
 * provideDynamicPromoFeature, which delegates to the module.
 */
package com.tortevo.mobile.core;

import com.evtalor.dynamic_promo.feature.DynamicPromoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideDynamicPromoFeatureFactory implements Factory<DynamicPromoFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideDynamicPromoFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public DynamicPromoFeature get() {
    // The repository is fetched only at this point, once per call.
    return provideDynamicPromoFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideDynamicPromoFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideDynamicPromoFeatureFactory(module, featuresRepositoryProvider);
  }

  public static DynamicPromoFeature provideDynamicPromoFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // No null check is applied to the returned feature.
    return instance.provideDynamicPromoFeature(featuresRepository);
  }
}
