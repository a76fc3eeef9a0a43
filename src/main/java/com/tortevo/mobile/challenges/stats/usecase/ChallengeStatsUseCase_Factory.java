/*
 * Supplies ChallengeStatsUseCase instances to Dagger from five providers: an Android Context, a
 * Kotlin CoroutineScope, the challenges DAO, the challenge API client and the network-info use
 * case. create() stores the providers, and get() resolves each one in constructor order and passes
 * the results to newInstance(), which calls the use-case constructor.
 */
package com.tortevo.mobile.challenges.stats.usecase;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeStatsUseCase_Factory implements Factory<ChallengeStatsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Private; instances come only from create(), which performs no provider lookups itself.
   */
  private ChallengeStatsUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ChallengeStatsUseCase get() {
    // Every call constructs a new use case; whether the scope, DAO or API client are shared
    // between instances depends only on how their providers are bound.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), challengeDaoProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ChallengeStatsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengesDAO> challengeDaoProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ChallengeStatsUseCase_Factory(contextProvider, coroutineScopeProvider, challengeDaoProvider, challengeApiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values.
   */
  public static ChallengeStatsUseCase newInstance(Context context, CoroutineScope coroutineScope,
      ChallengesDAO challengeDao, ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ChallengeStatsUseCase(context, coroutineScope, challengeDao, challengeApi, networkInfoUseCase);
  }
}
