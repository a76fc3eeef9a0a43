/*
 * Supplies a CheckInExtendedFeature by handing the features repository to
 * FeatureConfigModule.providesCheckInExtendedFeature. create records the module and repository
 * provider, and each get() call runs the lookup and the module call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesCheckInExtendedFeatureFactory implements Factory<CheckInExtendedFeature> {
  private final FeatureConfigModule module;

  /**
   * A Provider so the repository is fetched only when a feature is requested.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvidesCheckInExtendedFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public CheckInExtendedFeature get() {
    // No memoisation here; every call delegates to the module again.
    return providesCheckInExtendedFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidesCheckInExtendedFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidesCheckInExtendedFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Lets a component call the module with a repository it already has. The return value is not
   * null-checked, so null from the module reaches the caller.
   */
  public static CheckInExtendedFeature providesCheckInExtendedFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.providesCheckInExtendedFeature(featuresRepository);
  }
}
