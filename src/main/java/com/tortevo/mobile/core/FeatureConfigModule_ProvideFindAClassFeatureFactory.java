/*
 * Supplies IFindAClassFeature: get() fetches an IFeaturesRepository from the stored provider and
 * passes it to FeatureConfigModule.provideFindAClassFeature through the static helper, which
 * callers may also invoke directly with their own module and repository.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideFindAClassFeatureFactory implements Factory<IFindAClassFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideFindAClassFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFindAClassFeature get() {
    // Provider resolution happens here on every call, so the provider decides which repository
    // each call receives.
    return provideFindAClassFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFindAClassFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFindAClassFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IFindAClassFeature provideFindAClassFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The result is returned without checkNotNullFromProvides.
    return instance.provideFindAClassFeature(featuresRepository);
  }
}
