/*
 * Hands FeatureConfigModule the features repository to obtain an IRequestTrainerFeature. create
 * stores the module and the repository provider, and each get() fetches the repository and calls
 * provideRequestTrainerFeature afresh.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideRequestTrainerFeatureFactory implements Factory<IRequestTrainerFeature> {
  private final FeatureConfigModule module;

  /**
   * A Provider, not the repository itself, so the dependency is looked up per get() call rather
   * than at construction.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideRequestTrainerFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IRequestTrainerFeature get() {
    // No result is stored, so two get() calls make two module calls.
    return provideRequestTrainerFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideRequestTrainerFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideRequestTrainerFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Usable without a factory instance. Whatever the module returns, including null, is returned as
   * is.
   */
  public static IRequestTrainerFeature provideRequestTrainerFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideRequestTrainerFeature(featuresRepository);
  }
}
