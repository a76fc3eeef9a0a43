/*
 * Supplies the AdvancedWorkoutsExercise binding by asking
 * AdvancedWorkoutsEditExerciseModule.provideExercisesFromExtra to derive it from the
 * AdvancedWorkoutsEditExerciseFragment. get() resolves the fragment, passes it to the module, and
 * rejects a null exercise.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    // The fragment is resolved on each call, so the exercise is derived again every time get()
    // runs.
    return provideExercisesFromExtra(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExercisesFromExtraFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsExercise provideExercisesFromExtra(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesFromExtra(fragment));
  }
}
