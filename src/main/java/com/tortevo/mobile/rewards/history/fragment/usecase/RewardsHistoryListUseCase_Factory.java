/*
 * Builds RewardsHistoryListUseCase objects from a coroutine scope, a network info use case, the
 * rewards API client, the reward history DAO and the user credentials. create only stores the five
 * providers. get resolves each one and hands the values to newInstance, which runs the use case
 * constructor with them in the same order.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsHistoryListUseCase_Factory implements Factory<RewardsHistoryListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardHistoryDao> rewardHistoryDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private RewardsHistoryListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardHistoryDao> rewardHistoryDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardHistoryDaoProvider = rewardHistoryDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RewardsHistoryListUseCase get() {
    // Resolves the five providers left to right in constructor order and constructs a new use case
    // on each call. A provider that throws ends the call before the constructor runs.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardHistoryDaoProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsHistoryListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardHistoryDao> rewardHistoryDaoProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsHistoryListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardHistoryDaoProvider, userCredentialsProvider);
  }

  /**
   * Works without the providers, for example when all five values are already available; the
   * arguments go to the constructor in exactly this order.
   */
  public static RewardsHistoryListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardHistoryDao rewardHistoryDao, UserCredentials userCredentials) {
    return new RewardsHistoryListUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardHistoryDao, userCredentials);
  }
}
