/*
 * Supplies a RateClubVisitFeature, but unlike the brand config factories it depends on a features
 * repository. Each get call takes the repository from its provider and passes it to the module's
 * rateClubVisitFeature method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_RateClubVisitFeatureFactory implements Factory<RateClubVisitFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_RateClubVisitFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider on every call, and this class caches no feature
   * object.
   */
  @Override
  public RateClubVisitFeature get() {
    return rateClubVisitFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_RateClubVisitFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_RateClubVisitFeatureFactory(module, featuresRepositoryProvider);
  }

  public static RateClubVisitFeature rateClubVisitFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // There is no null check, so a null from the module reaches the caller unchanged.
    return instance.rateClubVisitFeature(featuresRepository);
  }
}
