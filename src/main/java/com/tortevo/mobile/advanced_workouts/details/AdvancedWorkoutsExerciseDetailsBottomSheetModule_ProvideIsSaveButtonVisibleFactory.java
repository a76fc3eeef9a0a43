/*
 * Supplies the save-button visibility flag as a Boolean by asking the module's
 * provideIsSaveButtonVisible about the fragment taken from fragmentProvider on each get().
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsSaveButtonVisibleFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  /**
   * Provider of the bottom sheet fragment, queried once per get().
   */
  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsSaveButtonVisibleFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean; no null check is needed because the static
    // method returns a primitive.
    return provideIsSaveButtonVisible(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsSaveButtonVisibleFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsSaveButtonVisibleFactory(module, fragmentProvider);
  }

  /**
   * The flag is worked out afresh from the fragment on each call; nothing here remembers an
   * earlier answer.
   */
  public static boolean provideIsSaveButtonVisible(AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    return instance.provideIsSaveButtonVisible(fragment);
  }
}
