/*
 * Assembles a GoalDetailsActivityPresenter from four dependencies: the activity data adapter, the
 * goal details use case, the activity use case and a NetworkingErrorView. Each dependency arrives
 * as a Provider stored at construction. get resolves all four and passes them to newInstance,
 * which invokes the presenter constructor. Only create can build the factory, because its
 * constructor is private.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsActivityPresenter_Factory implements Factory<GoalDetailsActivityPresenter> {
  private final Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider;

  /**
   * Use case from the screen package, separate from the activity-level use case held in
   * useCaseProvider; the presenter receives both.
   */
  private final Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider;

  private final Provider<IGoalDetailsActivityUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private GoalDetailsActivityPresenter_Factory(
      Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider,
      Provider<IGoalDetailsActivityUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.goalDetailsUseCaseProvider = goalDetailsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public GoalDetailsActivityPresenter get() {
    // Nothing is cached here: every get resolves each provider again and constructs a separate
    // presenter, so any single-instance behaviour would have to come from the bindings behind
    // these providers.
    return newInstance(dataAdapterProvider.get(), goalDetailsUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  public static GoalDetailsActivityPresenter_Factory create(
      Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider,
      Provider<IGoalDetailsActivityUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new GoalDetailsActivityPresenter_Factory(dataAdapterProvider, goalDetailsUseCaseProvider, useCaseProvider, errorViewProvider);
  }

  public static GoalDetailsActivityPresenter newInstance(
      IGoalDetailsActivityDataAdapter dataAdapter, IGoalDetailsUseCase goalDetailsUseCase,
      IGoalDetailsActivityUseCase useCase, NetworkingErrorView errorView) {
    return new GoalDetailsActivityPresenter(dataAdapter, goalDetailsUseCase, useCase, errorView);
  }
}
