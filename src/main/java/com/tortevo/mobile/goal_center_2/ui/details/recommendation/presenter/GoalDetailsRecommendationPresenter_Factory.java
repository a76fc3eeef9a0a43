/*
 * Supplies GoalDetailsRecommendationPresenter objects to Dagger by combining a goal details use
 * case with a recommendation data adapter. The factory is made once through create() with two
 * providers and then asked via get(). Each get() resolves both dependencies anew and hands them to
 * newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsRecommendationPresenter_Factory implements Factory<GoalDetailsRecommendationPresenter> {
  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider;

  private GoalDetailsRecommendationPresenter_Factory(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalDetailsRecommendationPresenter get() {
    // The adapter is requested through its interface type, so the presenter receives whatever the
    // graph binds to IGoalDetailsRecommendationDataAdapter.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalDetailsRecommendationPresenter_Factory create(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    return new GoalDetailsRecommendationPresenter_Factory(useCaseProvider, dataAdapterProvider);
  }

  public static GoalDetailsRecommendationPresenter newInstance(IGoalDetailsUseCase useCase,
      IGoalDetailsRecommendationDataAdapter dataAdapter) {
    return new GoalDetailsRecommendationPresenter(useCase, dataAdapter);
  }
}
