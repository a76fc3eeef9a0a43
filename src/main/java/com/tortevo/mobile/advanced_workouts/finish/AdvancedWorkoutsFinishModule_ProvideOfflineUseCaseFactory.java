/*
 * Supplies IAdvancedWorkoutSubmitOfflineUseCase. get() takes an
 * AdvancedWorkoutSubmitOfflineUseCase from its provider and passes it to the module's
 * provideOfflineUseCase, whose return value becomes the binding.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideOfflineUseCaseFactory implements Factory<IAdvancedWorkoutSubmitOfflineUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutSubmitOfflineUseCase> useCaseProvider;

  /**
   * Private; create is the only way to pair a module with the provider of the concrete use case.
   */
  private AdvancedWorkoutsFinishModule_ProvideOfflineUseCaseFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutSubmitOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutSubmitOfflineUseCase get() {
    // The concrete use case is fetched on every call, so this factory caches nothing between
    // calls.
    return provideOfflineUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideOfflineUseCaseFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutSubmitOfflineUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutSubmitOfflineUseCase provideOfflineUseCase(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutSubmitOfflineUseCase useCase) {
    // A null from the module method causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUseCase(useCase));
  }
}
