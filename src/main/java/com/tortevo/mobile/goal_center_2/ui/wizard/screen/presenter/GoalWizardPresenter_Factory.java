/*
 * Wires GoalWizardPresenter for Dagger from nine providers: data adapter, pager adapter, two use
 * cases, error and progress views, analytics, navigation and screen arguments. get resolves eight
 * of them at once but hands the pager adapter provider over unresolved, so the presenter decides
 * when, and how often, a pager adapter is obtained. Arguments travel through create, the private
 * constructor, get and newInstance in one fixed order that mirrors the presenter's constructor.
 * create is the only way to build the factory.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalWizardPresenter_Factory implements Factory<GoalWizardPresenter> {
  private final Provider<IGoalWizardDataAdapter> dataAdapterProvider;

  /**
   * Kept as a provider all the way into the presenter instead of being resolved in get.
   */
  private final Provider<GoalWizardPagerAdapter> pagerAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> dataUseCaseProvider;

  private final Provider<IGoalWizardUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IGoalWizardNavigation> navigationProvider;

  private final Provider<GoalWizardScreenArgs> screenArgsProvider;

  /**
   * Private, so instances come only from create, which takes the same nine providers in the same
   * order.
   */
  private GoalWizardPresenter_Factory(Provider<IGoalWizardDataAdapter> dataAdapterProvider,
      Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardDataUseCase> dataUseCaseProvider,
      Provider<IGoalWizardUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGoalWizardNavigation> navigationProvider,
      Provider<GoalWizardScreenArgs> screenArgsProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.screenArgsProvider = screenArgsProvider;
  }

  @Override
  public GoalWizardPresenter get() {
    // Every provider except pagerAdapterProvider is called here, so those eight dependencies are
    // fixed when the presenter is built. A pager adapter is created only when the presenter calls
    // get on the provider it receives. If that provider is backed by an unscoped
    // GoalWizardPagerAdapter_Factory, each such call builds a new GoalWizardPagerAdapter.
    return newInstance(dataAdapterProvider.get(), pagerAdapterProvider, dataUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), screenArgsProvider.get());
  }

  public static GoalWizardPresenter_Factory create(
      Provider<IGoalWizardDataAdapter> dataAdapterProvider,
      Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardDataUseCase> dataUseCaseProvider,
      Provider<IGoalWizardUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGoalWizardNavigation> navigationProvider,
      Provider<GoalWizardScreenArgs> screenArgsProvider) {
    return new GoalWizardPresenter_Factory(dataAdapterProvider, pagerAdapterProvider, dataUseCaseProvider, useCaseProvider, errorViewProvider, progressViewProvider, analyticsTrackerProvider, navigationProvider, screenArgsProvider);
  }

  /**
   * The pager adapter parameter is typed as javax.inject.Provider. The dagger.internal.Provider
   * held by the factory is passed to it directly from get, unresolved.
   */
  public static GoalWizardPresenter newInstance(IGoalWizardDataAdapter dataAdapter,
      javax.inject.Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      IGoalWizardDataUseCase dataUseCase, IGoalWizardUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView, AnalyticsTracker analyticsTracker,
      IGoalWizardNavigation navigation, GoalWizardScreenArgs screenArgs) {
    return new GoalWizardPresenter(dataAdapter, pagerAdapterProvider, dataUseCase, useCase, errorView, progressView, analyticsTracker, navigation, screenArgs);
  }
}
