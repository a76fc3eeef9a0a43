/*
 * Builds TrainingPlanWithExercisesFromDatabaseConverter instances, each wrapping an
 * AdvancedWorkoutsExerciseFromDatabaseConverter taken from the stored provider. In the chain,
 * get() resolves the exercise converter, which itself needs an ObjectMapper, and then passes it to
 * newInstance().
 */
package com.tortevo.mobile.advanced_workouts.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanWithExercisesFromDatabaseConverter_Factory implements Factory<TrainingPlanWithExercisesFromDatabaseConverter> {
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private TrainingPlanWithExercisesFromDatabaseConverter_Factory(
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  @Override
  public TrainingPlanWithExercisesFromDatabaseConverter get() {
    // The provider is resolved fresh on each call; whether the same exercise converter comes back
    // depends on how that provider is scoped.
    return newInstance(fromDatabaseConverterProvider.get());
  }

  public static TrainingPlanWithExercisesFromDatabaseConverter_Factory create(
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    return new TrainingPlanWithExercisesFromDatabaseConverter_Factory(fromDatabaseConverterProvider);
  }

  public static TrainingPlanWithExercisesFromDatabaseConverter newInstance(
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter) {
    return new TrainingPlanWithExercisesFromDatabaseConverter(fromDatabaseConverter);
  }
}
