/*
 * Supplies ExerciseDetailArguments from the module alone. It has no other inputs, so get only
 * calls the module's provideExerciseDetailArguments through the static helper and returns the
 * result.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsTrackModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsTrackModule module;

  private AdvancedWorkoutsTrackModule_ProvideExerciseDetailArgumentsFactory(
      AdvancedWorkoutsTrackModule module) {
    this.module = module;
  }

  @Override
  public ExerciseDetailArguments get() {
    return provideExerciseDetailArguments(module);
  }

  public static AdvancedWorkoutsTrackModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsTrackModule module) {
    return new AdvancedWorkoutsTrackModule_ProvideExerciseDetailArgumentsFactory(module);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(
      AdvancedWorkoutsTrackModule instance) {
    // The module is called on each get, and a null return raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailArguments());
  }
}
