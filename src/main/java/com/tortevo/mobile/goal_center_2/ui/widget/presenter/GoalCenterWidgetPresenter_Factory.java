/*
 * Supplies GoalCenterWidgetPresenter objects to Dagger from six providers: the widget data
 * adapter, the widget use case, navigation, a features use case, a string preference for the last
 * shown complete goal id, and an analytics tracker. create() stores the providers. get() resolves
 * one value from each provider in order and passes them to newInstance, which calls the presenter
 * constructor. Only get() touches the providers, so building the factory resolves nothing.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation;
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterWidgetPresenter_Factory implements Factory<GoalCenterWidgetPresenter> {
  private final Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IGoalCenterWidgetUseCase> useCaseProvider;

  private final Provider<IGoalCenterWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The presenter receives the IPreference<String> object itself, not a string read from it at
   * construction time.
   */
  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private constructor, so callers go through create(). The six providers it is given are kept
   * unchanged for every later get().
   */
  private GoalCenterWidgetPresenter_Factory(
      Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider,
      Provider<IGoalCenterWidgetUseCase> useCaseProvider,
      Provider<IGoalCenterWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GoalCenterWidgetPresenter get() {
    // Each call constructs a fresh presenter. Arguments are evaluated left to right, so an
    // exception from one provider means the providers after it are never asked and no presenter is
    // built.
    return newInstance(
        dataAdapterProvider.get(),
        useCaseProvider.get(),
        navigationProvider.get(),
        featuresUseCaseProvider.get(),
        lastShownCompleteGoalIdProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static GoalCenterWidgetPresenter_Factory create(
      Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider,
      Provider<IGoalCenterWidgetUseCase> useCaseProvider,
      Provider<IGoalCenterWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GoalCenterWidgetPresenter_Factory(
        dataAdapterProvider,
        useCaseProvider,
        navigationProvider,
        featuresUseCaseProvider,
        lastShownCompleteGoalIdProvider,
        analyticsTrackerProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, in the same order as the
   * presenter constructor.
   */
  public static GoalCenterWidgetPresenter newInstance(
      IGoalCenterWidgetDataAdapter dataAdapter,
      IGoalCenterWidgetUseCase useCase,
      IGoalCenterWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase,
      IPreference<String> lastShownCompleteGoalId,
      AnalyticsTracker analyticsTracker) {
    return new GoalCenterWidgetPresenter(
        dataAdapter,
        useCase,
        navigation,
        featuresUseCase,
        lastShownCompleteGoalId,
        analyticsTracker);
  }
}
