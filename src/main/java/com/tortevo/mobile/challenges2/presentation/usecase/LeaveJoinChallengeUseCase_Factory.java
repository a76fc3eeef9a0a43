/*
 * Assembles LeaveJoinChallengeUseCase instances from five dependencies: the challenges API client,
 * the challenge and participant DAOs, a coroutine scope and a network-info use case. create stores
 * one provider per dependency, and get() resolves all five and forwards them to newInstance, which
 * passes them to the constructor in the same order.
 */
package com.tortevo.mobile.challenges2.presentation.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeaveJoinChallengeUseCase_Factory implements Factory<LeaveJoinChallengeUseCase> {
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengeParticipantDao> participantDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The parameters follow the use case constructor's order, and create and newInstance use that
   * order too, so adding a dependency means updating all three signatures and get() together.
   */
  private LeaveJoinChallengeUseCase_Factory(Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantDaoProvider = participantDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from the API first to
   * network-info last; if one throws, the later ones are not called and no use case is built.
   */
  @Override
  public LeaveJoinChallengeUseCase get() {
    return newInstance(challengesApiProvider.get(), challengeDaoProvider.get(), participantDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LeaveJoinChallengeUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider, Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LeaveJoinChallengeUseCase_Factory(challengesApiProvider, challengeDaoProvider, participantDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the use case directly from values that have already been resolved, without going
   * through providers.
   */
  public static LeaveJoinChallengeUseCase newInstance(ChallengesApi challengesApi,
      ChallengeDao challengeDao, ChallengeParticipantDao participantDao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new LeaveJoinChallengeUseCase(challengesApi, challengeDao, participantDao, coroutineScope, networkInfoUseCase);
  }
}
