/*
 * Gets an IAdvancedWorkoutsQuickStartFeature from
 * FeatureConfigModule.providesAdvancedWorkoutsQuickStartFeature, using the IFeaturesRepository
 * supplied at request time. create fixes the module and the repository provider, and get() joins
 * them on each call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAdvancedWorkoutsQuickStartFeatureFactory implements Factory<IAdvancedWorkoutsQuickStartFeature> {
  private final FeatureConfigModule module;

  /**
   * A Provider rather than a repository, so resolution waits until get() is invoked.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvidesAdvancedWorkoutsQuickStartFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAdvancedWorkoutsQuickStartFeature get() {
    // Looks up the repository and calls the module every time; any single-instance behaviour has
    // to come from outside this factory.
    return providesAdvancedWorkoutsQuickStartFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidesAdvancedWorkoutsQuickStartFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidesAdvancedWorkoutsQuickStartFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Lets a component pass an already resolved repository straight to the module. The result is not
   * checked for null.
   */
  public static IAdvancedWorkoutsQuickStartFeature providesAdvancedWorkoutsQuickStartFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.providesAdvancedWorkoutsQuickStartFeature(featuresRepository);
  }
}
