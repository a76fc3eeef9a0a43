/*
 * Provides IAdvancedWorkoutsFinishUseCase. get() fetches an AdvancedWorkoutsFinishUseCase from its
 * provider and hands it to the module's provideUseCase, and the module's return value becomes the
 * binding.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsFinishUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider;

  /**
   * Stores the module and the provider; construction goes through create only.
   */
  private AdvancedWorkoutsFinishModule_ProvideUseCaseFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishUseCase get() {
    // Resolves the concrete use case on every call; this class keeps no copy.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsFinishUseCase provideUseCase(AdvancedWorkoutsFinishModule instance,
      AdvancedWorkoutsFinishUseCase useCase) {
    // Fails with a NullPointerException when provideUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
