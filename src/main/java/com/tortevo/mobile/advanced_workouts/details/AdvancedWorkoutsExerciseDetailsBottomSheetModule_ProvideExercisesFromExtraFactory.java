/*
 * Supplies the AdvancedWorkoutsExercise for the details sheet by passing the bottom sheet fragment
 * from fragmentProvider to the module's provideExercisesFromExtra. The fragment must be available
 * when get() runs, because the exercise is obtained from it on each call rather than stored here.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  /**
   * Provider of the sheet's fragment, which is the only argument passed to the module to produce
   * the exercise.
   */
  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    return provideExercisesFromExtra(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExercisesFromExtraFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsExercise provideExercisesFromExtra(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    // A null exercise from the module makes checkNotNullFromProvides throw NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesFromExtra(fragment));
  }
}
