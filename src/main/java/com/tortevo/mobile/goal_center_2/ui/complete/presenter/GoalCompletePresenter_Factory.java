/*
 * Constructs GoalCompletePresenter from four providers: the goal id String, the use case, the
 * navigation and the data adapter. Apart from the String, each of these is typed as an interface,
 * so the presenter is handed no concrete implementation types. create stores the providers, and
 * newInstance is the direct constructor path for values already in hand.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter;

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation;
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCompletePresenter_Factory implements Factory<GoalCompletePresenter> {
  private final Provider<String> goalIdProvider;

  private final Provider<IGoalCompleteUseCase> useCaseProvider;

  private final Provider<IGoalCompleteNavigation> navigationProvider;

  private final Provider<IGoalCompleteDataAdapter> dataAdapterProvider;

  private GoalCompletePresenter_Factory(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    this.goalIdProvider = goalIdProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalCompletePresenter get() {
    // The providers are called left to right, so the goal id is resolved first and the data
    // adapter last. A failure in any of them, such as a module's null check, stops construction
    // before the presenter exists.
    return newInstance(goalIdProvider.get(), useCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get());
  }

  public static GoalCompletePresenter_Factory create(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    return new GoalCompletePresenter_Factory(goalIdProvider, useCaseProvider, navigationProvider, dataAdapterProvider);
  }

  public static GoalCompletePresenter newInstance(String goalId, IGoalCompleteUseCase useCase,
      IGoalCompleteNavigation navigation, IGoalCompleteDataAdapter dataAdapter) {
    return new GoalCompletePresenter(goalId, useCase, navigation, dataAdapter);
  }
}
