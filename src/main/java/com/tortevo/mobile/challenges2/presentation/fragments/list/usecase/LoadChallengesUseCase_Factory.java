/*
 * Supplies LoadChallengesUseCase instances by holding providers for the DAO, the API client,
 * system utilities, a coroutine scope and a network-info use case. create wraps the providers in a
 * factory, and get resolves each of them and passes the values to newInstance, which runs the use
 * case constructor. Both entry points produce a new use case on every call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadChallengesUseCase_Factory implements Factory<LoadChallengesUseCase> {
  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Only reachable through create. It stores the five providers without calling them.
   */
  private LoadChallengesUseCase_Factory(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengesUseCase get() {
    // Resolves all five providers on each call, in the order DAO, API, system utils, scope,
    // network info. Any side effects of those providers therefore happen in that order, before
    // construction.
    return newInstance(challengeDaoProvider.get(), challengesApiProvider.get(), systemUtilsProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadChallengesUseCase_Factory create(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengesUseCase_Factory(challengeDaoProvider, challengesApiProvider, systemUtilsProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path for building the use case from already-resolved values, without going through the
   * providers.
   */
  public static LoadChallengesUseCase newInstance(ChallengeDao challengeDao,
      ChallengesApi challengesApi, ISystemUtils systemUtils, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengesUseCase(challengeDao, challengesApi, systemUtils, coroutineScope, networkInfoUseCase);
  }
}
