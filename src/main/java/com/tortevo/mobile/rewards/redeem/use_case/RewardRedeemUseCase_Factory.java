/*
 * Creates a RewardRedeemUseCase from five collaborators: system utilities, the rewards API client,
 * a coroutine scope, a network-info use case and the reward order DAO. create keeps one provider
 * per collaborator, and get() asks each provider for a value and passes them to newInstance.
 * newInstance then calls the use case constructor with them in the same order.
 */
package com.tortevo.mobile.rewards.redeem.use_case;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardRedeemUseCase_Factory implements Factory<RewardRedeemUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * The CoroutineScope comes from a provider like the other collaborators, so whoever supplies
   * this provider decides the scope the use case receives, not this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  private RewardRedeemUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
  }

  @Override
  public RewardRedeemUseCase get() {
    // Each call queries all five providers again, left to right, and builds a new use case object;
    // nothing is cached in this factory.
    return newInstance(
        systemUtilsProvider.get(),
        rewardsApiProvider.get(),
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        rewardOrderDaoProvider.get());
  }

  public static RewardRedeemUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider) {
    return new RewardRedeemUseCase_Factory(
        systemUtilsProvider,
        rewardsApiProvider,
        coroutineScopeProvider,
        networkInfoUseCaseProvider,
        rewardOrderDaoProvider);
  }

  /**
   * Usable without Dagger, for example in tests, by passing the five collaborators directly in
   * constructor order.
   */
  public static RewardRedeemUseCase newInstance(
      ISystemUtils systemUtils,
      RewardsApi rewardsApi,
      CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      RewardOrderDao rewardOrderDao) {
    return new RewardRedeemUseCase(
        systemUtils, rewardsApi, coroutineScope, networkInfoUseCase, rewardOrderDao);
  }
}
