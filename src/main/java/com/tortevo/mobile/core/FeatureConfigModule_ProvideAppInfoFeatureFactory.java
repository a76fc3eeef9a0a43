/*
 * Supplies the AppInfoFeature binding: get() takes an IFeaturesRepository from its provider and
 * passes it to FeatureConfigModule.provideAppInfoFeature by way of the static helper, which
 * callers can also use without a factory instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideAppInfoFeatureFactory implements Factory<AppInfoFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideAppInfoFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppInfoFeature get() {
    // A new provider lookup and a new module call happen on each get(); this class keeps no
    // result.
    return provideAppInfoFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAppInfoFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAppInfoFeatureFactory(module, featuresRepositoryProvider);
  }

  public static AppInfoFeature provideAppInfoFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // A null from the module is not rejected here.
    return instance.provideAppInfoFeature(featuresRepository);
  }
}
