/*
 * Builds a RewardsVouchersUseCase from a Kotlin CoroutineScope, a RewardOrderDao, a network info
 * use case and the RewardsApi client. create keeps one provider per dependency. get resolves all
 * four when it is called, then calls newInstance, which passes them to the use case constructor in
 * that same order. Each get yields a new use case object, while the scope, DAO and API it receives
 * are whatever their providers return.
 */
package com.tortevo.mobile.rewards.vouchers.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsVouchersUseCase_Factory implements Factory<RewardsVouchersUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private RewardsVouchersUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RewardsVouchersUseCase get() {
    // The providers are read in constructor order: scope, DAO, network info, API. Because all four
    // types differ, a swapped argument here fails to compile instead of being wired to the wrong
    // field.
    return newInstance(coroutineScopeProvider.get(), rewardOrderDaoProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get());
  }

  public static RewardsVouchersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new RewardsVouchersUseCase_Factory(coroutineScopeProvider, rewardOrderDaoProvider, networkInfoUseCaseProvider, rewardsApiProvider);
  }

  public static RewardsVouchersUseCase newInstance(CoroutineScope coroutineScope,
      RewardOrderDao rewardOrderDao, INetworkInfoUseCase networkInfoUseCase,
      RewardsApi rewardsApi) {
    return new RewardsVouchersUseCase(coroutineScope, rewardOrderDao, networkInfoUseCase, rewardsApi);
  }
}
