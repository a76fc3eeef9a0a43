/*
 * Supplies an IAdvancedWorkoutsUpdateOfflineUseCase to the dependency graph. It takes an
 * AdvancedWorkoutsUpdateOfflineUseCase from its provider and hands it to the edit-exercise
 * module's provideUpdateExerciseOfflineUseCase method. Construction goes only through create,
 * which keeps the module and the provider. Each get resolves the provider again and repeats the
 * module call.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideUpdateExerciseOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateOfflineUseCase> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Yields the concrete update use case that the module exposes as its interface.
   */
  private final Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideUpdateExerciseOfflineUseCaseFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateOfflineUseCase get() {
    // If the provider throws while building the use case, the module method is never reached.
    return provideUpdateExerciseOfflineUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideUpdateExerciseOfflineUseCaseFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideUpdateExerciseOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUpdateOfflineUseCase provideUpdateExerciseOfflineUseCase(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsUpdateOfflineUseCase useCase) {
    // A null return from the module method becomes a NullPointerException here, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateExerciseOfflineUseCase(useCase));
  }
}
