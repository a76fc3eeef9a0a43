/*
 * Turns an AdvancedWorkoutsTabUseCase obtained from its provider into the
 * IAdvancedWorkoutsTabUseCase that the screen injects, by calling the module's
 * provideScreenUseCase. get() fetches the concrete use case and hands it, with the stored module,
 * to the static helper, which null-checks the module's return value.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory implements Factory<IAdvancedWorkoutsTabUseCase> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabUseCase> useCaseProvider;

  private AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory(
      AdvancedWorkoutsTabbedModule module, Provider<AdvancedWorkoutsTabUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsTabUseCase get() {
    // This factory keeps no instance of its own, so whether the same use case comes back each time
    // depends on the provider and the module.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabUseCase> useCaseProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsTabUseCase provideScreenUseCase(
      AdvancedWorkoutsTabbedModule instance, AdvancedWorkoutsTabUseCase useCase) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
