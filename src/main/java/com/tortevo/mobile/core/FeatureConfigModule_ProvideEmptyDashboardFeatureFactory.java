/*
 * Supplies EmptyDashboardTabFeature to Dagger. get() asks the stored provider for an
 * IFeaturesRepository and routes it through the static provideEmptyDashboardFeature to the module.
 * The static helper can also be called directly with a module and repository, bypassing the
 * provider.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideEmptyDashboardFeatureFactory implements Factory<EmptyDashboardTabFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideEmptyDashboardFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public EmptyDashboardTabFeature get() {
    // Every get() performs a fresh repository lookup and module call.
    return provideEmptyDashboardFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideEmptyDashboardFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideEmptyDashboardFeatureFactory(module, featuresRepositoryProvider);
  }

  public static EmptyDashboardTabFeature provideEmptyDashboardFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The feature is returned without a null check.
    return instance.provideEmptyDashboardFeature(featuresRepository);
  }
}
