/*
 * Builds a RewardsTermsAndConditionsUseCase for Dagger from three providers: a coroutine scope,
 * the network info use case and the rewards API client. create only stores the providers, and
 * nothing is resolved until get. get pulls one value from each provider in constructor order and
 * passes them to newInstance. Every get call therefore builds a new use case, while whether the
 * scope or API client is shared depends on how those providers were bound.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsTermsAndConditionsUseCase_Factory implements Factory<RewardsTermsAndConditionsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private RewardsTermsAndConditionsUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RewardsTermsAndConditionsUseCase get() {
    // The providers are called in constructor parameter order (scope, network info, then API); if
    // one throws, construction stops before the later providers are touched.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get());
  }

  public static RewardsTermsAndConditionsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new RewardsTermsAndConditionsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider);
  }

  /**
   * Builds the use case directly from ready values, bypassing the providers.
   */
  public static RewardsTermsAndConditionsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi) {
    return new RewardsTermsAndConditionsUseCase(coroutineScope, networkInfoUseCase, rewardsApi);
  }
}
