/*
 * Binds IGoalDetailsRecommendationDataAdapter through
 * GoalDetailsRecommendationModule.provideDataAdapter. Each get takes a concrete
 * GoalDetailsRecommendationDataAdapter from its provider, lets the module turn it into the
 * interface value and null-checks what comes back. The module instance and the provider are fixed
 * at create and never change, and the private constructor leaves create as the only entry point.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsRecommendationModule_ProvideDataAdapterFactory
    implements Factory<IGoalDetailsRecommendationDataAdapter> {
  private final GoalDetailsRecommendationModule module;

  private final Provider<GoalDetailsRecommendationDataAdapter> adapterProvider;

  private GoalDetailsRecommendationModule_ProvideDataAdapterFactory(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsRecommendationDataAdapter get() {
    // The concrete adapter is requested anew on every call, and this factory stores no result.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsRecommendationModule_ProvideDataAdapterFactory create(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationDataAdapter> adapterProvider) {
    return new GoalDetailsRecommendationModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link GoalDetailsRecommendationModule#provideDataAdapter(GoalDetailsRecommendationDataAdapter)}.
   */
  public static IGoalDetailsRecommendationDataAdapter provideDataAdapter(GoalDetailsRecommendationModule instance, GoalDetailsRecommendationDataAdapter adapter) {
    // A module returning null ends in a Dagger exception here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
