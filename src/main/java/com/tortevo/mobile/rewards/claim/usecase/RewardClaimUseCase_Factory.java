/*
 * Builds RewardClaimUseCase objects for Dagger's dependency graph. The graph gets a factory
 * through create(), passing one provider per constructor argument. Each later get() pulls a value
 * from all five providers and hands them on through newInstance(). The factory keeps no instances
 * of its own, so whether two use cases share a scope, API, DAO or preference depends only on what
 * the providers return.
 */
package com.tortevo.mobile.rewards.claim.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimUseCase_Factory implements Factory<RewardClaimUseCase> {
  // Providers are stored instead of values, so nothing is resolved until get() runs; the five
  // fields are set once in the constructor.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  // Private so that create() is the only way to obtain a factory; it only stores the providers and
  // resolves none of them.
  private RewardClaimUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardClaimUseCase get() {
    // Resolves every provider on every call, in constructor order from the scope to the points
    // preference, so each get() builds a new use case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrderDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardClaimUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardClaimUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrderDaoProvider, rewardsPointsPreferenceProvider);
  }

  // Builds straight from ready values, so callers can skip the providers; the arguments are passed
  // through in the same order.
  public static RewardClaimUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, RewardOrderDao rewardOrderDao,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardClaimUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardOrderDao, rewardsPointsPreference);
  }
}
