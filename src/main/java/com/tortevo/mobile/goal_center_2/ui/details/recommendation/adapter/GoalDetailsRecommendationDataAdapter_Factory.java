/*
 * Builds GoalDetailsRecommendationDataAdapter instances for Dagger from a view and an Android
 * Context. Each get() pulls fresh values from both providers and passes them to newInstance.
 * Whether the view or context is shared therefore depends on how those providers are scoped, not
 * on this factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsRecommendationDataAdapter_Factory implements Factory<GoalDetailsRecommendationDataAdapter> {
  private final Provider<GoalDetailsRecommendationView> viewProvider;

  private final Provider<Context> contextProvider;

  private GoalDetailsRecommendationDataAdapter_Factory(
      Provider<GoalDetailsRecommendationView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsRecommendationDataAdapter get() {
    // Argument order matches the adapter constructor: view first, then context.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalDetailsRecommendationDataAdapter_Factory create(
      Provider<GoalDetailsRecommendationView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalDetailsRecommendationDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalDetailsRecommendationDataAdapter newInstance(
      GoalDetailsRecommendationView view, Context context) {
    return new GoalDetailsRecommendationDataAdapter(view, context);
  }
}
