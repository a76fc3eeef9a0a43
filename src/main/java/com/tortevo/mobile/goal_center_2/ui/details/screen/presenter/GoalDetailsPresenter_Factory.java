/*
 * Assembles a GoalDetailsPresenter from seven collaborators: navigation, data adapter, details and
 * interaction use cases, a progress view, a networking error view and an analytics tracker.
 * create() stores one Provider per collaborator without resolving any of them, so nothing is built
 * until get() runs. Each get() resolves all seven providers and passes the results to
 * newInstance(), which calls the presenter constructor directly. This factory keeps no instance,
 * so repeated calls give distinct presenters; whether the collaborators themselves are shared
 * depends on the providers supplied.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsPresenter_Factory implements Factory<GoalDetailsPresenter> {
  private final Provider<IGoalDetailsNavigation> navigationProvider;

  private final Provider<IGoalDetailsDataAdapter> dataAdapterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so instances come only from create(). The fields follow the same order as the
   * presenter's constructor parameters.
   */
  private GoalDetailsPresenter_Factory(Provider<IGoalDetailsNavigation> navigationProvider,
      Provider<IGoalDetailsDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.goalInteractionsUseCaseProvider = goalInteractionsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GoalDetailsPresenter get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the later
    // ones are never asked and no presenter is built.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), goalInteractionsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get());
  }

  public static GoalDetailsPresenter_Factory create(
      Provider<IGoalDetailsNavigation> navigationProvider,
      Provider<IGoalDetailsDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GoalDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, useCaseProvider, goalInteractionsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter straight from ready instances, with no provider lookup. get() delegates
   * here, so both paths construct it the same way.
   */
  public static GoalDetailsPresenter newInstance(IGoalDetailsNavigation navigation,
      IGoalDetailsDataAdapter dataAdapter, IGoalDetailsUseCase useCase,
      IGoalInteractionsUseCase goalInteractionsUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker) {
    return new GoalDetailsPresenter(navigation, dataAdapter, useCase, goalInteractionsUseCase, progressView, errorView, analyticsTracker);
  }
}
