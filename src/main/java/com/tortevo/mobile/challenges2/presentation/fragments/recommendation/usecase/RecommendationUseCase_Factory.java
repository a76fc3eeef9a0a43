/*
 * Assembles RecommendationUseCase objects for Dagger from eight providers: credentials, a
 * coroutine scope, the challenges API client, the progress-history DAO, network info, system
 * utilities, a ChallengeCalculator and a first-day-of-week source. create stores the providers,
 * get resolves all eight on each call, and newInstance passes them to the use case constructor in
 * a fixed order. Nothing is cached here, so each get yields a new use case.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecommendationUseCase_Factory implements Factory<RecommendationUseCase> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengesApi> apiProvider;

  private final Provider<ChallengeProgressHistoryDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The use case gets a FirstDayOfWeekProvider directly from the last provider below. A calculator
   * built by ChallengeCalculator's constructor also holds one. Whether the two are the same object
   * depends on how those bindings are scoped.
   */
  private final Provider<ChallengeCalculator> challengeCalculatorProvider;

  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private RecommendationUseCase_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengesApi> apiProvider,
      Provider<ChallengeProgressHistoryDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ChallengeCalculator> challengeCalculatorProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    this.credentialsProvider = credentialsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengeCalculatorProvider = challengeCalculatorProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
  }

  @Override
  public RecommendationUseCase get() {
    // All eight providers are resolved before the use case exists, in left-to-right order. An
    // exception from any provider aborts the call after the earlier providers have already run.
    return newInstance(credentialsProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get(), challengeCalculatorProvider.get(), firstDayOfWeekProvider.get());
  }

  public static RecommendationUseCase_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesApi> apiProvider,
      Provider<ChallengeProgressHistoryDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ChallengeCalculator> challengeCalculatorProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    return new RecommendationUseCase_Factory(credentialsProvider, coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, systemUtilsProvider, challengeCalculatorProvider, firstDayOfWeekProvider);
  }

  /**
   * Builds a use case from ready values without Dagger. No null checks are made, so values reach
   * the constructor exactly as passed.
   */
  public static RecommendationUseCase newInstance(UserCredentials credentials,
      CoroutineScope coroutineScope, ChallengesApi api, ChallengeProgressHistoryDao dao,
      INetworkInfoUseCase networkInfoUseCase, ISystemUtils systemUtils,
      ChallengeCalculator challengeCalculator, FirstDayOfWeekProvider firstDayOfWeekProvider) {
    return new RecommendationUseCase(credentials, coroutineScope, api, dao, networkInfoUseCase, systemUtils, challengeCalculator, firstDayOfWeekProvider);
  }
}
