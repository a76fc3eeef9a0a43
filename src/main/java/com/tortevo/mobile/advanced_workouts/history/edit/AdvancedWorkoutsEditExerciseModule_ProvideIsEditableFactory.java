/*
 * Supplies the Boolean editable flag by asking
 * AdvancedWorkoutsEditExerciseModule.provideIsEditable about the
 * AdvancedWorkoutsEditExerciseFragment; the flag is recomputed on every get().
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing the primitive result means this binding never yields null, so code that unboxes
    // it from a Provider<Boolean> cannot fail on a null value.
    return provideIsEditable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideIsEditableFactory(module, fragmentProvider);
  }

  public static boolean provideIsEditable(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseFragment fragment) {
    // Returns the module's primitive result unchanged, so no null check is needed.
    return instance.provideIsEditable(fragment);
  }
}
