/*
 * Dagger factory that binds the IRecommendationUseCase interface to a RecommendationUseCase by
 * passing one through ChallengeRecommendationModule.provideUseCase. get takes a
 * RecommendationUseCase from its provider and hands it with the stored module to the static
 * provideUseCase, which callers can also use without a factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRecommendationModule_ProvideUseCaseFactory implements Factory<IRecommendationUseCase> {
  private final ChallengeRecommendationModule module;

  /**
   * Supplies the concrete use case; queried once per get.
   */
  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  private ChallengeRecommendationModule_ProvideUseCaseFactory(
      ChallengeRecommendationModule module,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    this.module = module;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
  }

  @Override
  public IRecommendationUseCase get() {
    return provideUseCase(module, recommendationUseCaseProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideUseCaseFactory create(
      ChallengeRecommendationModule module,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new ChallengeRecommendationModule_ProvideUseCaseFactory(module, recommendationUseCaseProvider);
  }

  public static IRecommendationUseCase provideUseCase(ChallengeRecommendationModule instance,
      RecommendationUseCase recommendationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(recommendationUseCase));
  }
}
