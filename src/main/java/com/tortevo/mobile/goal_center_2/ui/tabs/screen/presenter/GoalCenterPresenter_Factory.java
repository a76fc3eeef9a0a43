/*
 * Builds GoalCenterPresenter objects from six dependency providers held by a factory instance.
 * create wraps the providers once, and each get call then asks every provider for a value and
 * hands the six values to newInstance, which calls the presenter constructor. Because newInstance
 * is static, code that already holds the six values can build a presenter without any providers.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPresenter_Factory implements Factory<GoalCenterPresenter> {
  private final Provider<IGoalCenterScreenUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider;

  private final Provider<IGoalCenterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so instances come only from create. The six providers are stored as given, with no
   * null check here, and are read again on every get call.
   */
  private GoalCenterPresenter_Factory(Provider<IGoalCenterScreenUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
      Provider<IGoalCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.goalCompleteUseCaseProvider = goalCompleteUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GoalCenterPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: use
    // case, error view, progress view, goal-complete use case, navigation, analytics tracker. If
    // one provider throws, the later ones are not asked and no presenter is built.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), goalCompleteUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static GoalCenterPresenter_Factory create(
          Provider<IGoalCenterScreenUseCase> useCaseProvider,
          Provider<NetworkingErrorView> errorViewProvider,
          Provider<Progressing> progressViewProvider,
          Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
          Provider<IGoalCenterNavigation> navigationProvider,
          Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GoalCenterPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, goalCompleteUseCaseProvider, navigationProvider, analyticsTrackerProvider);
  }

  public static GoalCenterPresenter newInstance(IGoalCenterScreenUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      ActivityResultUseCase<String, Boolean> goalCompleteUseCase,
      IGoalCenterNavigation navigation, AnalyticsTracker analyticsTracker) {
    // Uses new on every call, so two get calls give two distinct presenters even when the
    // providers return the same dependency objects.
    return new GoalCenterPresenter(useCase, errorView, progressView, goalCompleteUseCase, navigation, analyticsTracker);
  }
}
