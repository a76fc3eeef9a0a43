/*
 * Exposes the concrete AdvancedWorkoutsUpdateExerciseLibrariesUseCase from the tab package under
 * its IAdvancedWorkoutsUpdateExerciseLibrariesUseCase interface for the list screen. The get
 * method takes the concrete use case from the provider and passes it through the module's
 * provideUpdateLibsUseCase. Consumers of this binding see only the interface type.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Yields the concrete type; what is returned for it is decided by the module's
   * provideUpdateLibsUseCase.
   */
  private final Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider;

  private AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    return provideUpdateLibsUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUpdateExerciseLibrariesUseCase provideUpdateLibsUseCase(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsUpdateExerciseLibrariesUseCase useCase) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLibsUseCase(useCase));
  }
}
