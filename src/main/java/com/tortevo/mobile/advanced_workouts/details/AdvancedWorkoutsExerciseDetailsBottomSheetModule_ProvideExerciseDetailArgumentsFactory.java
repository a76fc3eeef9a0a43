/*
 * Supplies ExerciseDetailArguments straight from the module with no other inputs, and fails with
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public ExerciseDetailArguments get() {
    // Nothing is cached, so each get() calls the module's provideExerciseDetailArguments again;
    // whether the same object comes back depends on the module alone.
    return provideExerciseDetailArguments(module);
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(module);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailArguments());
  }
}
