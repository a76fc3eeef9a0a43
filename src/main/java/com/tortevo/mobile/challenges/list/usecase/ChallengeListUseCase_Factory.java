/*
 * Supplies ChallengeListUseCase objects through Dagger's Factory contract. create() stores four
 * providers: coroutine scope, challenge API, network info use case and challenges DAO. They are
 * resolved only when get() runs, and newInstance() then hands the values to the use case
 * constructor.
 */
package com.tortevo.mobile.challenges.list.usecase;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeListUseCase_Factory implements Factory<ChallengeListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  private ChallengeListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeListUseCase get() {
    // Each get() asks every provider once, scope first and DAO last. A provider that builds a new
    // object therefore yields a new one for each use case.
    return newInstance(coroutineScopeProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get(), challengeDaoProvider.get());
  }

  public static ChallengeListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider) {
    return new ChallengeListUseCase_Factory(coroutineScopeProvider, challengeApiProvider, networkInfoUseCaseProvider, challengeDaoProvider);
  }

  /**
   * Lets a caller build the use case from values it already holds, such as a specific
   * CoroutineScope, without going through the providers.
   */
  public static ChallengeListUseCase newInstance(CoroutineScope coroutineScope,
      ChallengeApi challengeApi, INetworkInfoUseCase networkInfoUseCase,
      ChallengesDAO challengeDao) {
    return new ChallengeListUseCase(coroutineScope, challengeApi, networkInfoUseCase, challengeDao);
  }
}
