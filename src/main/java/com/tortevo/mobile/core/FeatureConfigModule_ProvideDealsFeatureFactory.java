/*
 * Produces IDealsFeature for injection by reading an IFeaturesRepository from its provider on each
 * get() and forwarding it, with the held module, to the static provideDealsFeature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideDealsFeatureFactory implements Factory<IDealsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideDealsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IDealsFeature get() {
    // Any reuse of the feature depends on the provider and module, not on this class, which stores
    // no instance.
    return provideDealsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideDealsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideDealsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IDealsFeature provideDealsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Whatever the module returns, null included, is returned.
    return instance.provideDealsFeature(featuresRepository);
  }
}
