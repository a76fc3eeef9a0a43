/*
 * Builds a TrainingPlanPredictionFeature by passing the IFeaturesRepository to
 * FeatureConfigModule.provideTrainingPredictionFeature. Construction goes through create;
 * resolution happens on each get() call, which looks up the repository and delegates to the static
 * provide method.
 */
package com.tortevo.mobile.core;

import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideTrainingPredictionFeatureFactory implements Factory<TrainingPlanPredictionFeature> {
  private final FeatureConfigModule module;

  /**
   * Deferred through a Provider so the repository is only obtained when a feature is requested.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideTrainingPredictionFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public TrainingPlanPredictionFeature get() {
    // Resolves the repository and invokes the module on each call, returning a result the module
    // may or may not reuse.
    return provideTrainingPredictionFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideTrainingPredictionFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideTrainingPredictionFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Static delegate taking a resolved repository. A null from the module is returned unchanged,
   * since no check is applied.
   */
  public static TrainingPlanPredictionFeature provideTrainingPredictionFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideTrainingPredictionFeature(featuresRepository);
  }
}
