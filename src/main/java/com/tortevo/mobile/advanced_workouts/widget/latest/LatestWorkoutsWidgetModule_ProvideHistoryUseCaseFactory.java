/*
 * Exposes an AdvancedWorkoutsHistoryListUseCase as IAdvancedWorkoutsHistoryListUseCase by passing
 * the concrete instance from its provider through the module's provideHistoryUseCase. get resolves
 * the concrete use case on each call and delegates to the static provideHistoryUseCase, which can
 * also be called directly with an instance already in hand.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    // The concrete use case is resolved before the module is called, so any failure in building it
    // surfaces here, before the module runs.
    return provideHistoryUseCase(module, useCaseProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideHistoryUseCase(
      LatestWorkoutsWidgetModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
    // The module's return value is checked, and a null result fails with a NullPointerException
    // rather than being injected as the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryUseCase(useCase));
  }
}
