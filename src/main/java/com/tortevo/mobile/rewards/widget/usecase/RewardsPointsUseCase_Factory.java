/*
 * Builds RewardsPointsUseCase instances. Five dependencies are resolved from their providers on
 * each get call: the coroutine scope, the rewards API, network info, the integer points preference
 * and the terms-acceptance use case. The sixth, rewardsFeatureProvider, is handed over unresolved.
 * The use case can therefore fetch that value itself whenever it needs it, possibly more than
 * once, instead of getting a single value fixed at construction time.
 */
package com.tortevo.mobile.rewards.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsPointsUseCase_Factory implements Factory<RewardsPointsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  /**
   * Raw-typed and stored as a provider, because the use case receives the provider itself rather
   * than a value taken from it.
   */
  private final Provider rewardsFeatureProvider;

  private RewardsPointsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider rewardsFeatureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
    this.rewardsFeatureProvider = rewardsFeatureProvider;
  }

  @Override
  public RewardsPointsUseCase get() {
    // Note that rewardsFeatureProvider has no get call here, unlike the other five. The provider
    // object is passed through so the use case decides when to resolve it.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), networkInfoUseCaseProvider.get(), rewardsPointsPreferenceProvider.get(), getTermsAcceptanceDataProvider.get(), rewardsFeatureProvider);
  }

  public static RewardsPointsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider rewardsFeatureProvider) {
    return new RewardsPointsUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, networkInfoUseCaseProvider, rewardsPointsPreferenceProvider, getTermsAcceptanceDataProvider, rewardsFeatureProvider);
  }

  /**
   * The last parameter is typed as javax.inject.Provider, so callers building the use case
   * directly can pass any standard provider.
   */
  public static RewardsPointsUseCase newInstance(CoroutineScope coroutineScope, RewardsApi rewardsApi,
      INetworkInfoUseCase networkInfoUseCase, IPreference<Integer> rewardsPointsPreference,
      GetTermsAcceptanceDataUseCase getTermsAcceptanceData, javax.inject.Provider rewardsFeatureProvider) {
    return new RewardsPointsUseCase(coroutineScope, rewardsApi, networkInfoUseCase, rewardsPointsPreference, getTermsAcceptanceData, rewardsFeatureProvider);
  }
}
