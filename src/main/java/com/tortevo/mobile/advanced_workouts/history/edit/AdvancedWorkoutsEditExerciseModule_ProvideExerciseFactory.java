/*
 * Produces AdvancedWorkoutsEditExercisePresenterArguments by combining an AdvancedWorkoutsExercise
 * with an editable flag through AdvancedWorkoutsEditExerciseModule.provideExercise. get() resolves
 * the exercise first and the flag second. The static provideExercise then calls the module and
 * null-checks its return.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsEditExercisePresenterArguments> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  /**
   * Its Boolean value is unboxed when passed to provideExercise, so a null flag fails with
   * NullPointerException.
   */
  private final Provider<Boolean> isEditableProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsExercise> exerciseProvider, Provider<Boolean> isEditableProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isEditableProvider = isEditableProvider;
  }

  @Override
  public AdvancedWorkoutsEditExercisePresenterArguments get() {
    // Both Providers are asked on every call, so the arguments are built from current values
    // rather than from values captured at create.
    return provideExercise(module, exerciseProvider.get(), isEditableProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsExercise> exerciseProvider, Provider<Boolean> isEditableProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExerciseFactory(module, exerciseProvider, isEditableProvider);
  }

  public static AdvancedWorkoutsEditExercisePresenterArguments provideExercise(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsExercise exercise, boolean isEditable) {
    // The result is null-checked, so a module method that returns null fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(exercise, isEditable));
  }
}
