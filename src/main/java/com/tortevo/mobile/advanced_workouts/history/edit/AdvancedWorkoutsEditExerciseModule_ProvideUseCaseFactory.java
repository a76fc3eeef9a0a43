/*
 * Supplies an IAdvancedWorkoutsEditExerciseUseCase to the dependency graph. It takes a concrete
 * AdvancedWorkoutsEditExerciseUseCase from a provider and routes it through the edit-exercise
 * module's provideUseCase method. create stores both the module and the provider. Each get
 * performs a fresh provider lookup followed by the module call.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.usecase.AdvancedWorkoutsEditExerciseUseCase;
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsEditExerciseUseCase> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Source of the concrete edit use case that the module narrows to its interface.
   */
  private final Provider<AdvancedWorkoutsEditExerciseUseCase> useCaseProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideUseCaseFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsEditExerciseUseCase get() {
    // Delegates to the static provideUseCase so that the null check is applied on every path that
    // builds the binding.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseUseCase> useCaseProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsEditExerciseUseCase provideUseCase(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
