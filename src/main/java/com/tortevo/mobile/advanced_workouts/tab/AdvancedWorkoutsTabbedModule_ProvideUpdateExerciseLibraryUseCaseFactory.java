/*
 * Supplies IAdvancedWorkoutsUpdateExerciseLibrariesUseCase by handing the concrete
 * AdvancedWorkoutsUpdateExerciseLibrariesUseCase from its provider to the module's
 * provideUpdateExerciseLibraryUseCase. create stores the module and the provider. Each get()
 * resolves the concrete use case and calls the static helper, which rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider;

  private AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    // The provider is resolved on every call before delegating, so the module receives a use case
    // fetched from the provider, not one stored in this factory.
    return provideUpdateExerciseLibraryUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUpdateExerciseLibrariesUseCase provideUpdateExerciseLibraryUseCase(
      AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsUpdateExerciseLibrariesUseCase useCase) {
    // Throws a NullPointerException when the module method returns null, so null is never injected
    // where the interface is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateExerciseLibraryUseCase(useCase));
  }
}
