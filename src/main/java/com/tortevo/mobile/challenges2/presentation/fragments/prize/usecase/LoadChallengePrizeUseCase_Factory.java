/*
 * Builds LoadChallengePrizeUseCase from four providers: the prize DAO, the API client, a coroutine
 * scope and the network-info use case. create stores the providers, and get() resolves each one
 * and passes them to newInstance, which calls the constructor.
 * ChallengePrizeModule_ProvideUseCaseFactory consumes this concrete type and exposes it as
 * ILoadChallengePrizeUseCase.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadChallengePrizeUseCase_Factory implements Factory<LoadChallengePrizeUseCase> {
  private final Provider<ChallengePrizeDao> challengePrizeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private LoadChallengePrizeUseCase_Factory(
      Provider<ChallengePrizeDao> challengePrizeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengePrizeDaoProvider = challengePrizeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengePrizeUseCase get() {
    // The arguments follow this constructor's order, with the DAO first and the API second. That
    // order is the reverse of the one ChallengeParticipantsUseCase uses, so keep them aligned with
    // this constructor when editing.
    return newInstance(challengePrizeDaoProvider.get(), challengesApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadChallengePrizeUseCase_Factory create(
      Provider<ChallengePrizeDao> challengePrizeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengePrizeUseCase_Factory(challengePrizeDaoProvider, challengesApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; it skips the providers and
   * only calls the constructor.
   */
  public static LoadChallengePrizeUseCase newInstance(ChallengePrizeDao challengePrizeDao,
      ChallengesApi challengesApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengePrizeUseCase(challengePrizeDao, challengesApi, coroutineScope, networkInfoUseCase);
  }
}
