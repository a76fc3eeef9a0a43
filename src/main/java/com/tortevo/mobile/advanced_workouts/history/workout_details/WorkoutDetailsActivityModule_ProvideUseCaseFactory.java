/*
 * Binds IWorkoutDetailsUseCase for injection by routing a WorkoutDetailsUseCase from
 * useCaseProvider through WorkoutDetailsActivityModule.provideUseCase. The static create method
 * gives a factory instance, and the static provideUseCase method gives a one-off call with a ready
 * use case.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideUseCaseFactory implements Factory<IWorkoutDetailsUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsUseCase> useCaseProvider;

  private WorkoutDetailsActivityModule_ProvideUseCaseFactory(WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IWorkoutDetailsUseCase get() {
    // Without the checkNotNullFromProvides wrapper, a null from provideUseCase would pass on
    // silently; here it throws instead.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCaseProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvideUseCaseFactory create(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsUseCase> useCaseProvider) {
    // The module and provider passed here are kept for the factory's lifetime and used on every
    // get().
    return new WorkoutDetailsActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IWorkoutDetailsUseCase provideUseCase(WorkoutDetailsActivityModule instance,
      WorkoutDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
