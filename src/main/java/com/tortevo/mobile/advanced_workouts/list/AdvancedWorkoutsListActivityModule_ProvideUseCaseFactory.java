/*
 * Binds IAdvancedWorkoutsListUseCase for the list screen. The get method takes the concrete
 * AdvancedWorkoutsListUseCase from its provider and returns what the module's provideUseCase makes
 * of it. The null check sits in the static provideUseCase, so both the factory path and direct
 * static callers get the same guarantee that no null use case is returned.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsListUseCase> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListUseCase> useCaseProvider;

  private AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsListUseCase provideUseCase(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListUseCase useCase) {
    // A NullPointerException here means the module's provideUseCase returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
