/*
 * Hands Dagger an IAdvancedSocialFeature derived from the features repository. The factory holds
 * the module and a repository provider; get() resolves the provider and forwards both to the
 * static provideAdvancedSocialFeature, which invokes the module.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideAdvancedSocialFeatureFactory implements Factory<IAdvancedSocialFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAdvancedSocialFeature get() {
    // The repository is resolved inside get(), not when the factory is created, so the provider is
    // consulted only once the feature is requested.
    return provideAdvancedSocialFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAdvancedSocialFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IAdvancedSocialFeature provideAdvancedSocialFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // No null check is made on the module's result.
    return instance.provideAdvancedSocialFeature(featuresRepository);
  }
}
