/*
 * Supplies an IAdvancedWorkoutsRemoveOfflineUseCase to the dependency graph. It takes a concrete
 * AdvancedWorkoutsRemoveOfflineUseCase from a provider and passes it through the edit-exercise
 * module's provideRemoveExerciseOfflineUseCase method. Instances come only from create, which
 * stores the module and the provider. Each get asks the provider again, so whether callers share
 * one use case depends on how that provider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideRemoveExerciseOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsRemoveOfflineUseCase> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Yields the concrete use case that the module narrows to its interface type.
   */
  private final Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideRemoveExerciseOfflineUseCaseFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsRemoveOfflineUseCase get() {
    // The provider is resolved before the module method runs, so any failure while building the
    // concrete use case surfaces here, before the module is called.
    return provideRemoveExerciseOfflineUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideRemoveExerciseOfflineUseCaseFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideRemoveExerciseOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsRemoveOfflineUseCase provideRemoveExerciseOfflineUseCase(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsRemoveOfflineUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails during injection instead of later at the first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExerciseOfflineUseCase(useCase));
  }
}
