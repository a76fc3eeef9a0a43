/*
 * Builds the presenter arguments for the exercise details sheet from two upstream values: the
 * exercise from exerciseProvider and the save-button flag from isSaveButtonVisibleProvider. Both
 * are passed to the module's provideExercise. Each get() fetches both values again and calls the
 * module again, and a null result is rejected with NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExerciseDetailsPresenterArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes for the static provideExercise.
   */
  private final Provider<Boolean> isSaveButtonVisibleProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isSaveButtonVisibleProvider = isSaveButtonVisibleProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenterArguments get() {
    // Java evaluates arguments left to right, so the exercise is fetched before the flag. Because
    // the flag is unboxed to boolean, a null from isSaveButtonVisibleProvider throws
    // NullPointerException before the module runs.
    return provideExercise(module, exerciseProvider.get(), isSaveButtonVisibleProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(module, exerciseProvider, isSaveButtonVisibleProvider);
  }

  /**
   * Can be called directly with values already in hand, bypassing both providers.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenterArguments provideExercise(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance, AdvancedWorkoutsExercise exercise,
      boolean isSaveButtonVisible) {
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(exercise, isSaveButtonVisible));
  }
}
