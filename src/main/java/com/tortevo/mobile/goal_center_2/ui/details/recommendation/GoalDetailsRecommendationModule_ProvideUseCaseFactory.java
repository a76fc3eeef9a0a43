/*
 * Produces an IGoalDetailsUseCase by giving a GoalDetailsRecommendationFragment to
 * GoalDetailsRecommendationModule.provideUseCase. The fragment is looked up from its provider only
 * when get runs, so it must be resolvable at that time, and the module chooses what object backs
 * the interface.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsRecommendationModule_ProvideUseCaseFactory
    implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsRecommendationModule module;

  private final Provider<GoalDetailsRecommendationFragment> fragmentProvider;

  private GoalDetailsRecommendationModule_ProvideUseCaseFactory(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    return provideUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsRecommendationModule_ProvideUseCaseFactory create(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationFragment> fragmentProvider) {
    return new GoalDetailsRecommendationModule_ProvideUseCaseFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link GoalDetailsRecommendationModule#provideUseCase(GoalDetailsRecommendationFragment)}.
   */
  public static IGoalDetailsUseCase provideUseCase(GoalDetailsRecommendationModule instance, GoalDetailsRecommendationFragment fragment) {
    // A null from the module is rejected here with an exception that names the provides method, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(fragment));
  }
}
