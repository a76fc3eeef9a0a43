/*
 * Assembles GoalDetailsProgressPresenter for Dagger from an IGoalDetailsUseCase and an
 * IGoalDetailsProgressDataAdapter. Both providers are stored by create and resolved only inside
 * get, so neither dependency is built until a presenter is requested.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsProgressPresenter_Factory
    implements Factory<GoalDetailsProgressPresenter> {
  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider;

  private GoalDetailsProgressPresenter_Factory(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalDetailsProgressPresenter get() {
    // The use case is resolved before the data adapter, and each get call returns a separate
    // presenter object.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalDetailsProgressPresenter_Factory create(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider) {
    return new GoalDetailsProgressPresenter_Factory(useCaseProvider, dataAdapterProvider);
  }

  /**
   * Proxies {@link GoalDetailsProgressPresenter#GoalDetailsProgressPresenter(IGoalDetailsUseCase, IGoalDetailsProgressDataAdapter)}.
   */
  public static GoalDetailsProgressPresenter newInstance(IGoalDetailsUseCase useCase, IGoalDetailsProgressDataAdapter dataAdapter) {
    // A plain constructor call with no null checks, unlike the module-backed factories that verify
    // their results.
    return new GoalDetailsProgressPresenter(useCase, dataAdapter);
  }
}
