/*
 * Assembles a GoalCenterPagePresenter from four providers: the page data adapter, the page
 * arguments, the page use case and the page navigation. The constructor is private, so create is
 * the only way to build the factory. get resolves the four providers and passes the results to
 * newInstance, which calls the presenter constructor with the arguments in the same order.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCenterPagePresenter_Factory implements Factory<GoalCenterPagePresenter> {
  private final Provider<IGoalCenterPageDataAdapter> dataAdapterProvider;

  private final Provider<GoalCenterPageArgs> pageArgsProvider;

  private final Provider<IGoalCenterPageUseCase> useCaseProvider;

  private final Provider<IGoalCenterPageNavigation> navigationProvider;

  private GoalCenterPagePresenter_Factory(
      Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pageArgsProvider = pageArgsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalCenterPagePresenter get() {
    // Providers are resolved left to right in constructor order, data adapter first and navigation
    // last. Each call yields a new presenter, while whether its dependencies are shared depends on
    // the providers given to create.
    return newInstance(dataAdapterProvider.get(), pageArgsProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static GoalCenterPagePresenter_Factory create(
      Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    return new GoalCenterPagePresenter_Factory(dataAdapterProvider, pageArgsProvider, useCaseProvider, navigationProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a presenter without
   * creating this factory or any providers.
   */
  public static GoalCenterPagePresenter newInstance(IGoalCenterPageDataAdapter dataAdapter,
      GoalCenterPageArgs pageArgs, IGoalCenterPageUseCase useCase,
      IGoalCenterPageNavigation navigation) {
    return new GoalCenterPagePresenter(dataAdapter, pageArgs, useCase, navigation);
  }
}
