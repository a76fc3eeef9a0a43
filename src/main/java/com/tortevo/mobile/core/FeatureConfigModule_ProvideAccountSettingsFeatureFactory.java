/*
 * Produces an IAccountSettingsFeature for Dagger by pulling an IFeaturesRepository from its
 * provider at each get() and delegating to FeatureConfigModule.provideAccountSettingsFeature
 * through the static helper below.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideAccountSettingsFeatureFactory implements Factory<IAccountSettingsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideAccountSettingsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAccountSettingsFeature get() {
    return provideAccountSettingsFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory; it stores the
   * module and provider and calls neither of them.
   */
  public static FeatureConfigModule_ProvideAccountSettingsFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAccountSettingsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IAccountSettingsFeature provideAccountSettingsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The feature is returned as the module gives it, with no null check.
    return instance.provideAccountSettingsFeature(featuresRepository);
  }
}
