/*
 * Produces RewardOrderUseCase objects for Dagger from six providers: the Reward, a kotlinx
 * CoroutineScope, an INetworkInfoUseCase, the RewardsApi client, the RewardOrderDao and an integer
 * IPreference. create() records the providers, and get() resolves them all and passes them to
 * newInstance(), which calls the use-case constructor. Nothing is cached, so separate get() calls
 * yield separate use-case objects.
 */
package com.tortevo.mobile.rewards.order.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardOrderUseCase_Factory implements Factory<RewardOrderUseCase> {
  private final Provider<Reward> rewardProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrdersDaoProvider;

  /**
   * Typed as IPreference<Integer>, so the binding it resolves must be declared with exactly that
   * generic type. An IPreference with another type parameter is a different Dagger key and would
   * not satisfy it.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private RewardOrderUseCase_Factory(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardProvider = rewardProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrdersDaoProvider = rewardOrdersDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  /**
   * Each provider is resolved once per call, left to right, including the CoroutineScope. The use
   * case therefore receives whatever scope instance the graph hands out at that moment.
   */
  @Override
  public RewardOrderUseCase get() {
    return newInstance(rewardProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrdersDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardOrderUseCase_Factory create(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardOrderUseCase_Factory(rewardProvider, coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrdersDaoProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies.
   */
  public static RewardOrderUseCase newInstance(Reward reward, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrdersDao, IPreference<Integer> rewardsPointsPreference) {
    return new RewardOrderUseCase(reward, coroutineScope, networkInfoUseCase, rewardsApi, rewardOrdersDao, rewardsPointsPreference);
  }
}
