/*
 * Builds ChallengeRecommendationPresenter objects for Dagger. create wraps four providers into a
 * factory, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. The factory keeps no instance of its own, so any sharing
 * or scoping of the challenge, use case, adapter or credentials comes from the providers passed
 * in.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.ChallengeRecommendationDataAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRecommendationPresenter_Factory implements Factory<ChallengeRecommendationPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<IRecommendationUseCase> recommendationUseCaseProvider;

  private final Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ChallengeRecommendationPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<IRecommendationUseCase> recommendationUseCaseProvider,
      Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.challengeProvider = challengeProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ChallengeRecommendationPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // challenge, use case, data adapter, then credentials. A provider that throws ends the call
    // before the later providers are queried.
    return newInstance(challengeProvider.get(), recommendationUseCaseProvider.get(), dataAdapterProvider.get(), userCredentialsProvider.get());
  }

  public static ChallengeRecommendationPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<IRecommendationUseCase> recommendationUseCaseProvider,
      Provider<ChallengeRecommendationDataAdapter> dataAdapterProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ChallengeRecommendationPresenter_Factory(challengeProvider, recommendationUseCaseProvider, dataAdapterProvider, userCredentialsProvider);
  }

  /**
   * Builds a presenter straight from four values a caller already holds, skipping the providers.
   * The argument order must match the presenter constructor.
   */
  public static ChallengeRecommendationPresenter newInstance(Challenge challenge,
      IRecommendationUseCase recommendationUseCase, ChallengeRecommendationDataAdapter dataAdapter,
      UserCredentials userCredentials) {
    return new ChallengeRecommendationPresenter(challenge, recommendationUseCase, dataAdapter, userCredentials);
  }
}
