/*
 * Supplies the Boolean deletable flag by calling
 * AdvancedWorkoutsEditExerciseModule.provideIsDeletable with the
 * AdvancedWorkoutsEditExerciseFragment from its Provider.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsDeletable is autoboxed to Boolean here, so this factory
    // never yields null.
    return provideIsDeletable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(module, fragmentProvider);
  }

  public static boolean provideIsDeletable(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseFragment fragment) {
    // No null check is applied because the module method returns a primitive boolean, which cannot
    // be null.
    return instance.provideIsDeletable(fragment);
  }
}
