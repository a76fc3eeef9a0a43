/*
 * Provides IRemoveWorkoutUseCase by passing a RemoveWorkoutUseCase from its provider to
 * WorkoutDetailsActivityModule.provideRemoveWorkoutUseCase. Injection sites ask for the interface,
 * so a different implementation would come from the module method or the provider's type, not from
 * this factory's callers.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory implements Factory<IRemoveWorkoutUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<RemoveWorkoutUseCase> useCaseProvider;

  private WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory(
      WorkoutDetailsActivityModule module,
      Provider<RemoveWorkoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRemoveWorkoutUseCase get() {
    // Each call fetches from the provider before invoking the module, then rejects a null module
    // result with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideRemoveWorkoutUseCase(useCaseProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory create(
      WorkoutDetailsActivityModule module,
      Provider<RemoveWorkoutUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Lets a caller run the module method directly on a use case it already has, with the same null
   * check as get().
   */
  public static IRemoveWorkoutUseCase provideRemoveWorkoutUseCase(
      WorkoutDetailsActivityModule instance,
      RemoveWorkoutUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveWorkoutUseCase(useCase));
  }
}
