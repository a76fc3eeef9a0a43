/*
 * Builds a ChallengeParticipantsUseCase for Dagger from four dependency providers: the API client,
 * the participant DAO, a coroutine scope and the network-info use case. create stores the
 * providers in a new factory, and each later get() pulls one value from every provider and hands
 * them to newInstance, which calls the use-case constructor. The factory holds the providers, not
 * their values, so whether instances are shared depends on how each provider is scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeParticipantsUseCase_Factory implements Factory<ChallengeParticipantsUseCase> {
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeParticipantDao> challengeParticipantDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private ChallengeParticipantsUseCase_Factory(
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeParticipantDao> challengeParticipantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeParticipantDaoProvider = challengeParticipantDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ChallengeParticipantsUseCase get() {
    // Each call resolves all four providers again and returns a new use case. The arguments follow
    // the constructor's parameter order, which is API, DAO, scope, then network info.
    return newInstance(challengesApiProvider.get(), challengeParticipantDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ChallengeParticipantsUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeParticipantDao> challengeParticipantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ChallengeParticipantsUseCase_Factory(challengesApiProvider, challengeParticipantDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it skips the providers and
   * only calls the constructor.
   */
  public static ChallengeParticipantsUseCase newInstance(ChallengesApi challengesApi,
      ChallengeParticipantDao challengeParticipantDao, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ChallengeParticipantsUseCase(challengesApi, challengeParticipantDao, coroutineScope, networkInfoUseCase);
  }
}
