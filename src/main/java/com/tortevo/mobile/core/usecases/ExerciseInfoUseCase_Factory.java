/*
 * Supplies ExerciseInfoUseCase instances to Dagger from a WorkoutExerciseDAO provider. get() pulls
 * the DAO from the provider on each call and passes it through newInstance, which is a plain
 * constructor call that can also be used without a provider.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseInfoUseCase_Factory implements Factory<ExerciseInfoUseCase> {
  private final Provider<WorkoutExerciseDAO> exerciseDaoProvider;

  private ExerciseInfoUseCase_Factory(Provider<WorkoutExerciseDAO> exerciseDaoProvider) {
    this.exerciseDaoProvider = exerciseDaoProvider;
  }

  @Override
  public ExerciseInfoUseCase get() {
    return newInstance(exerciseDaoProvider.get());
  }

  public static ExerciseInfoUseCase_Factory create(Provider<WorkoutExerciseDAO> exerciseDaoProvider) {
    return new ExerciseInfoUseCase_Factory(exerciseDaoProvider);
  }

  public static ExerciseInfoUseCase newInstance(WorkoutExerciseDAO exerciseDao) {
    return new ExerciseInfoUseCase(exerciseDao);
  }
}
