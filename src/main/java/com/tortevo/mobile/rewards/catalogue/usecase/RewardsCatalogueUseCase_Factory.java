/*
 * Builds a RewardsCatalogueUseCase from a coroutine scope, the rewards API client, the rewards DAO
 * and a network-information use case. get resolves each dependency from its provider and calls
 * newInstance, which calls the constructor. The module factory for IRewardsCatalogueUseCase then
 * exposes the result under the interface.
 */
package com.tortevo.mobile.rewards.catalogue.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsCatalogueUseCase_Factory implements Factory<RewardsCatalogueUseCase> {
  /**
   * The CoroutineScope is supplied from outside, so the lifetime of any work the use case launches
   * in it is bounded by whoever owns that scope, not by the use case.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private RewardsCatalogueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RewardsCatalogueUseCase get() {
    // Each call constructs a new use case object, and calls reuse one only when a scoping provider
    // wraps this factory.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), rewardsDaoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RewardsCatalogueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new RewardsCatalogueUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, rewardsDaoProvider, networkInfoUseCaseProvider);
  }

  public static RewardsCatalogueUseCase newInstance(CoroutineScope coroutineScope,
      RewardsApi rewardsApi, RewardsDao rewardsDao, INetworkInfoUseCase networkInfoUseCase) {
    return new RewardsCatalogueUseCase(coroutineScope, rewardsApi, rewardsDao, networkInfoUseCase);
  }
}
