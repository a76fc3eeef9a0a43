/*
 * Supplies the navigation object for the exercise details sheet by handing the bottom sheet
 * fragment from fragmentProvider to the module's provideNavigation. A null result is rejected with
 * NullPointerException. Nothing is cached, so each get() fetches the fragment and calls the module
 * again.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsExerciseDetailsNavigation> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideNavigationFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsNavigation get() {
    // The fragment is fetched at call time, so navigation is built for whichever fragment the
    // provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideNavigationFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseBottomSheetFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsNavigation provideNavigation(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws rather than return a null navigation from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
