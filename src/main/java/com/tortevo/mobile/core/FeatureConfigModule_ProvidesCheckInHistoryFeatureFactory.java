/*
 * Provides a CheckInHistoryFeature to the dependency graph by feeding the IFeaturesRepository to
 * FeatureConfigModule.providesCheckInHistoryFeature. Building goes through create; at each get()
 * call the repository is resolved and the module is asked again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesCheckInHistoryFeatureFactory implements Factory<CheckInHistoryFeature> {
  private final FeatureConfigModule module;

  /**
   * Deferred lookup: the repository is obtained inside get(), not during construction.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvidesCheckInHistoryFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public CheckInHistoryFeature get() {
    // Each call repeats the lookup and delegation and stores no result.
    return providesCheckInHistoryFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidesCheckInHistoryFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidesCheckInHistoryFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Static helper for callers holding a resolved repository. Whatever the module returns, null
   * included, is handed back directly.
   */
  public static CheckInHistoryFeature providesCheckInHistoryFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.providesCheckInHistoryFeature(featuresRepository);
  }
}
