/*
 * Supplies a Boolean read from the bottom sheet fragment through the module's provideIsCheckable,
 * fetching the fragment from fragmentProvider on every get().
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by provideIsCheckable is autoboxed to Boolean here. Unlike
    // the object factories, there is no null check, since a primitive cannot be null.
    return provideIsCheckable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideIsCheckableFactory(module, fragmentProvider);
  }

  /**
   * Callable directly with a fragment in hand; it simply forwards to the module and returns its
   * answer.
   */
  public static boolean provideIsCheckable(AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    return instance.provideIsCheckable(fragment);
  }
}
