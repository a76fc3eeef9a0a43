/*
 * Produces the AdvancedWorkoutsExercise for the fitness machine screen by passing
 * FitnessMachineActivity to FitnessMachineModule.provideExercise. create captures the module and
 * an activity provider. Each get resolves the activity and calls the module again, so the exercise
 * is derived from the activity anew on every request.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExercise> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineActivity> activityProvider;

  private FitnessMachineModule_ProvideExerciseFactory(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    return provideExercise(module, activityProvider.get());
  }

  public static FitnessMachineModule_ProvideExerciseFactory create(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    return new FitnessMachineModule_ProvideExerciseFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsExercise provideExercise(FitnessMachineModule instance,
      FitnessMachineActivity activity) {
    // A null exercise from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides, so provideExercise never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(activity));
  }
}
