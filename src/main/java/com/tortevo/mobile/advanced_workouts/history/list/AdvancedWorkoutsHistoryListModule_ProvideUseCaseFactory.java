/*
 * Binds IAdvancedWorkoutsHistoryListUseCase. get() takes the concrete
 * AdvancedWorkoutsHistoryListUseCase from useCaseProvider and hands it to the module's
 * provideUseCase, and checkNotNullFromProvides rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Supplies the concrete use case; the module method turns it into the interface binding.
   */
  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    // Each call repeats the lookup and the module call; reuse depends on how useCaseProvider is
    // scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideUseCase(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
