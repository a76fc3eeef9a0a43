/*
 * Supplies ExerciseDetailArguments by passing WorkoutDetailsActivityArguments to the module's
 * provideExerciseDetailsArguments method. Its input is the activity arguments type rather than the
 * activity itself, so it depends on an activity-arguments binding being available.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideExerciseDetailsArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  private WorkoutDetailsActivityModule_ProvideExerciseDetailsArgumentsFactory(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public ExerciseDetailArguments get() {
    // Resolves the activity arguments on each call and lets the module derive the exercise details
    // arguments from them.
    return provideExerciseDetailsArguments(module, argsProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideExerciseDetailsArgumentsFactory create(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivityModule_ProvideExerciseDetailsArgumentsFactory(module, argsProvider);
  }

  public static ExerciseDetailArguments provideExerciseDetailsArguments(
      WorkoutDetailsActivityModule instance, WorkoutDetailsActivityArguments args) {
    // Throws a NullPointerException if the module yields null instead of arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailsArguments(args));
  }
}
