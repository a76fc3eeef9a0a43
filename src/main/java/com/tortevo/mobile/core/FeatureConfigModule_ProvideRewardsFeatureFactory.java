/*
 * Produces a RewardsFeature for injection by asking FeatureConfigModule.provideRewardsFeature with
 * the repository current at each get() call. create is the only way to build the factory, since
 * the constructor is private.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.rewards.feature.RewardsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideRewardsFeatureFactory implements Factory<RewardsFeature> {
  private final FeatureConfigModule module;

  /**
   * Resolved lazily inside get(), so building the factory does not build the repository.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideRewardsFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RewardsFeature get() {
    // Repeats the repository lookup and the module call every time, with no caching at this level.
    return provideRewardsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideRewardsFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideRewardsFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Static entry point taking a ready repository. The result is returned with no null check.
   */
  public static RewardsFeature provideRewardsFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideRewardsFeature(featuresRepository);
  }
}
