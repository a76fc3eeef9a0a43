/*
 * Supplies IAdvancedWorkoutsRemoveOfflineUseCase to the workout details graph. get() takes an
 * AdvancedWorkoutsRemoveOfflineUseCase from its provider and passes it through
 * WorkoutDetailsActivityModule.provideRemoveExerciseOfflineUseCase, whose return value is what
 * consumers get. create wraps the module and the provider. The static method repeats the module
 * call for a caller that already has the concrete use case.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsRemoveOfflineUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider;

  private WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory(
      WorkoutDetailsActivityModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsRemoveOfflineUseCase get() {
    // The provider is consulted on every call, and the module result is null-checked, so this
    // throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRemoveExerciseOfflineUseCase(useCaseProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory create(
      WorkoutDetailsActivityModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Shares the null check with get(). The only difference is that the use case arrives as an
   * argument instead of from a provider.
   */
  public static IAdvancedWorkoutsRemoveOfflineUseCase provideRemoveExerciseOfflineUseCase(
      WorkoutDetailsActivityModule instance,
      AdvancedWorkoutsRemoveOfflineUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExerciseOfflineUseCase(useCase));
  }
}
