/*
 * Supplies ChallengePrizeObservableUseCase instances to Dagger from seven providers: an Android
 * Context, a coroutine scope, the challenge API client, a network-info use case and three storage
 * DAOs. create builds the factory around the providers. get reads each one once per call and hands
 * the values to newInstance, which passes them in the same order to the use case constructor. The
 * factory holds only providers, so the scope and DAOs the use case receives are whatever those
 * providers return at call time.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengePrizeObservableUseCase_Factory implements Factory<ChallengePrizeObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  /**
   * This field is named participantStorageDAOProvider but supplies a
   * ChallengePrizeLeadersStorageDAO. Its value lands in the participantStorageDAO parameter of the
   * use case constructor.
   */
  private final Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider;

  private final Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider;

  private ChallengePrizeObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantStorageDAOProvider = participantStorageDAOProvider;
    this.challengePrizeStorageDAOProvider = challengePrizeStorageDAOProvider;
  }

  @Override
  public ChallengePrizeObservableUseCase get() {
    // Seven provider reads in constructor-parameter order. The three DAO types differ, so the
    // compiler rejects any argument placed in the wrong slot.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get(), challengeDaoProvider.get(), participantStorageDAOProvider.get(), challengePrizeStorageDAOProvider.get());
  }

  public static ChallengePrizeObservableUseCase_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    return new ChallengePrizeObservableUseCase_Factory(contextProvider, coroutineScopeProvider, challengeApiProvider, networkInfoUseCaseProvider, challengeDaoProvider, participantStorageDAOProvider, challengePrizeStorageDAOProvider);
  }

  /**
   * Direct construction path that skips the providers, for a caller that already holds a scope and
   * the DAOs; no argument is checked here.
   */
  public static ChallengePrizeObservableUseCase newInstance(Context context,
      CoroutineScope coroutineScope, ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase, ChallengesDAO challengeDao,
      ChallengePrizeLeadersStorageDAO participantStorageDAO,
      ChallengePrizeStorageDAO challengePrizeStorageDAO) {
    return new ChallengePrizeObservableUseCase(context, coroutineScope, challengeApi, networkInfoUseCase, challengeDao, participantStorageDAO, challengePrizeStorageDAO);
  }
}
