/*
 * Builds TrainingPlanWithExercisesToDatabaseConverter instances around an
 * AdvancedWorkoutsExerciseToDatabaseConverter, the mirror of the from-database plan converter
 * factory. get() resolves the exercise converter from the stored provider and passes it to
 * newInstance(); that converter itself needs an ObjectMapper and a list UI attributes converter.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanWithExercisesToDatabaseConverter_Factory implements Factory<TrainingPlanWithExercisesToDatabaseConverter> {
  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private TrainingPlanWithExercisesToDatabaseConverter_Factory(
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
  }

  @Override
  public TrainingPlanWithExercisesToDatabaseConverter get() {
    return newInstance(toDatabaseConverterProvider.get());
  }

  public static TrainingPlanWithExercisesToDatabaseConverter_Factory create(
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    return new TrainingPlanWithExercisesToDatabaseConverter_Factory(toDatabaseConverterProvider);
  }

  /**
   * Static entry point that takes an exercise converter that is already built, bypassing the
   * provider.
   */
  public static TrainingPlanWithExercisesToDatabaseConverter newInstance(
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter) {
    return new TrainingPlanWithExercisesToDatabaseConverter(toDatabaseConverter);
  }
}
