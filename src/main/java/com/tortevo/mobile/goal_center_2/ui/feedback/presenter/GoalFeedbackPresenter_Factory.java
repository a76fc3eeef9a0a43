/*
 * Builds GoalFeedbackPresenter objects for Dagger from three providers: a navigation, a use case
 * and a goal id string. create stores the providers. Each get call reads all three and passes them
 * to newInstance, which calls the presenter constructor with them in that same order. No presenter
 * is cached, so every get returns a new one.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter;

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation;
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalFeedbackPresenter_Factory implements Factory<GoalFeedbackPresenter> {
  private final Provider<IGoalFeedbackNavigation> navigationProvider;

  private final Provider<IGoalFeedbackUseCase> useCaseProvider;

  private final Provider<String> goalIdProvider;

  private GoalFeedbackPresenter_Factory(Provider<IGoalFeedbackNavigation> navigationProvider,
      Provider<IGoalFeedbackUseCase> useCaseProvider, Provider<String> goalIdProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.goalIdProvider = goalIdProvider;
  }

  @Override
  public GoalFeedbackPresenter get() {
    // The providers are read here rather than in the constructor, so each dependency is resolved
    // only when a presenter is requested.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), goalIdProvider.get());
  }

  public static GoalFeedbackPresenter_Factory create(
      Provider<IGoalFeedbackNavigation> navigationProvider,
      Provider<IGoalFeedbackUseCase> useCaseProvider, Provider<String> goalIdProvider) {
    return new GoalFeedbackPresenter_Factory(navigationProvider, useCaseProvider, goalIdProvider);
  }

  public static GoalFeedbackPresenter newInstance(IGoalFeedbackNavigation navigation,
      IGoalFeedbackUseCase useCase, String goalId) {
    return new GoalFeedbackPresenter(navigation, useCase, goalId);
  }
}
