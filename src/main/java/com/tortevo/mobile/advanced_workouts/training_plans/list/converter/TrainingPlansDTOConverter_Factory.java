/*
 * Creates TrainingPlansDTOConverter objects, each wrapping one TrainingPlanDTOConverter taken from
 * a provider at build time; that is the type TrainingPlanDTOConverter_Factory builds.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlansDTOConverter_Factory implements Factory<TrainingPlansDTOConverter> {
  private final Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider;

  private TrainingPlansDTOConverter_Factory(
      Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider) {
    this.trainingPlanDTOConverterProvider = trainingPlanDTOConverterProvider;
  }

  @Override
  public TrainingPlansDTOConverter get() {
    // Each call resolves the dependency again, so separate TrainingPlansDTOConverter instances
    // share one TrainingPlanDTOConverter only if the provider returns the same object.
    return newInstance(trainingPlanDTOConverterProvider.get());
  }

  public static TrainingPlansDTOConverter_Factory create(
      Provider<TrainingPlanDTOConverter> trainingPlanDTOConverterProvider) {
    return new TrainingPlansDTOConverter_Factory(trainingPlanDTOConverterProvider);
  }

  public static TrainingPlansDTOConverter newInstance(
      TrainingPlanDTOConverter trainingPlanDTOConverter) {
    return new TrainingPlansDTOConverter(trainingPlanDTOConverter);
  }
}
