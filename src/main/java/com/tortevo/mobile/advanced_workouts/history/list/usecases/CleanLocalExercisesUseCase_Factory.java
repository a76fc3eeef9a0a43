/*
 * Supplies CleanLocalExercisesUseCase instances to Dagger from an ISystemUtils provider and a
 * WorkoutExerciseDAO provider. It resolves both on each get call and builds a new use case through
 * newInstance.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanLocalExercisesUseCase_Factory implements Factory<CleanLocalExercisesUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider;

  private CleanLocalExercisesUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutExerciseDAOProvider = workoutExerciseDAOProvider;
  }

  /**
   * Fetches both dependencies again on every call and keeps no instance, so each call returns a
   * separate use case.
   */
  @Override
  public CleanLocalExercisesUseCase get() {
    return newInstance(systemUtilsProvider.get(), workoutExerciseDAOProvider.get());
  }

  /**
   * Public entry point in place of the private constructor. Providers are stored as given, without
   * null checks.
   */
  public static CleanLocalExercisesUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider) {
    return new CleanLocalExercisesUseCase_Factory(systemUtilsProvider, workoutExerciseDAOProvider);
  }

  public static CleanLocalExercisesUseCase newInstance(ISystemUtils systemUtils,
      WorkoutExerciseDAO workoutExerciseDAO) {
    return new CleanLocalExercisesUseCase(systemUtils, workoutExerciseDAO);
  }
}
