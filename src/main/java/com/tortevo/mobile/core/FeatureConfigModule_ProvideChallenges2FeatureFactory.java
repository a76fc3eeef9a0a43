/*
 * Creates the Challenges2Feature binding from the features repository. create stores the module
 * and repository provider; get() later resolves the provider and forwards to the static
 * provideChallenges2Feature, which calls the module.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideChallenges2FeatureFactory implements Factory<Challenges2Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideChallenges2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public Challenges2Feature get() {
    return provideChallenges2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideChallenges2FeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Calls no provider and no module method; all work waits until get().
    return new FeatureConfigModule_ProvideChallenges2FeatureFactory(module, featuresRepositoryProvider);
  }

  public static Challenges2Feature provideChallenges2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // There is no checkNotNullFromProvides wrap, so a null result reaches the caller.
    return instance.provideChallenges2Feature(featuresRepository);
  }
}
