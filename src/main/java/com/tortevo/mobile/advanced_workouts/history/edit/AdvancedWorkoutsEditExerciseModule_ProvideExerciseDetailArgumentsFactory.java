/*
 * Builds ExerciseDetailArguments from two Boolean bindings, isEditable and isDelatable, through
 * AdvancedWorkoutsEditExerciseModule.provideExerciseDetailArguments. get() reads both Providers
 * and passes the values to the static helper, which calls the module and null-checks the result.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Both flag Providers share the type Provider<Boolean>, so only their position tells them apart.
   * The constructor and create keep editable first and deletable second.
   */
  private final Provider<Boolean> isEditableProvider;

  private final Provider<Boolean> isDelatableProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(AdvancedWorkoutsEditExerciseModule module, Provider<Boolean> isEditableProvider, Provider<Boolean> isDelatableProvider) {
    this.module = module;
    this.isEditableProvider = isEditableProvider;
    this.isDelatableProvider = isDelatableProvider;
  }

  @Override
  public ExerciseDetailArguments get() {
    // The Boolean values unbox into the helper's boolean parameters, so a Provider that yields
    // null throws NullPointerException before the module is called. The editable flag is read
    // before the deletable one.
    return provideExerciseDetailArguments(module, isEditableProvider.get(), isDelatableProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<Boolean> isEditableProvider, Provider<Boolean> isDelatableProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(module, isEditableProvider, isDelatableProvider);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(AdvancedWorkoutsEditExerciseModule instance, boolean isEditable, boolean isDelatable) {
    // Rejects a null ExerciseDetailArguments with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseDetailArguments(isEditable, isDelatable));
  }
}
