/*
 * Binds IAdvancedWorkoutsRemoveOfflineUseCase. get() draws the concrete
 * AdvancedWorkoutsRemoveOfflineUseCase from useCaseProvider and returns whatever the module's
 * provideOfflineUseCase makes of it, after a null check.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsRemoveOfflineUseCase> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Supplies the concrete use case; the module method decides how it is exposed as the interface.
   */
  private final Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideOfflineUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsRemoveOfflineUseCase get() {
    // A new provider lookup and module call happen on every get(), so reuse depends on the
    // provider.
    return provideOfflineUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideOfflineUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideOfflineUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsRemoveOfflineUseCase provideOfflineUseCase(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsRemoveOfflineUseCase useCase) {
    // A null from the module raises an exception here instead of reaching the code that injects
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUseCase(useCase));
  }
}
