/*
 * Binds IFitnessMachineUseCase to the concrete FitnessMachineUseCase via
 * FitnessMachineModule.provideUseCase. On each get the concrete use case is resolved from its
 * provider and passed to the module, whose return value becomes the interface binding.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvideUseCaseFactory implements Factory<IFitnessMachineUseCase> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineUseCase> useCaseProvider;

  private FitnessMachineModule_ProvideUseCaseFactory(FitnessMachineModule module,
      Provider<FitnessMachineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFitnessMachineUseCase get() {
    // No caching here: two get calls make two provider lookups and two module calls.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FitnessMachineModule_ProvideUseCaseFactory create(FitnessMachineModule module,
      Provider<FitnessMachineUseCase> useCaseProvider) {
    return new FitnessMachineModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFitnessMachineUseCase provideUseCase(FitnessMachineModule instance,
      FitnessMachineUseCase useCase) {
    // checkNotNullFromProvides turns a null result from provideUseCase into a
    // NullPointerException, so consumers of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
