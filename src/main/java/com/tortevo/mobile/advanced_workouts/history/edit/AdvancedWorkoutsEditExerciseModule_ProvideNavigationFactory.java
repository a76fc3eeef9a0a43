/*
 * Supplies IAdvancedWorkoutsEditExerciseNavigation by letting
 * AdvancedWorkoutsEditExerciseModule.provideNavigation build it from the
 * AdvancedWorkoutsEditExerciseFragment. get() resolves the fragment first, then calls the static
 * provideNavigation, which delegates to the module and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsEditExerciseNavigation> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideNavigationFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsEditExerciseNavigation get() {
    // The module is called again for every get(), so this factory does not reuse any navigation
    // object the module returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideNavigationFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsEditExerciseNavigation provideNavigation(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseFragment fragment) {
    // checkNotNullFromProvides turns a null navigation into NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
