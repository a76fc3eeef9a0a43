/*
 * Creates AvailableLocationsForRewardUseCase objects for Dagger from six providers, including a
 * RewardsApi client and a reward id string. create keeps the providers, get() resolves them all
 * and newInstance hands the values to the constructor. Each get() makes a new use case, and no
 * instance or id is remembered between calls.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForRewardUseCase_Factory implements Factory<AvailableLocationsForRewardUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * The reward id comes from a String provider. Its value is fetched only when get() runs, never
   * when the factory is made.
   */
  private final Provider<String> rewardIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  /**
   * Reachable only through create; stores the providers without calling them.
   */
  private AvailableLocationsForRewardUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> rewardIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardIdProvider = rewardIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AvailableLocationsForRewardUseCase get() {
    // The providers are asked left to right, scope first and update use case last. A failure in
    // one leaves the rest uncalled and returns no use case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardIdProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AvailableLocationsForRewardUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> rewardIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AvailableLocationsForRewardUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardIdProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * The reward id must stay the fourth argument so that get(), newInstance and the constructor
   * line up.
   */
  public static AvailableLocationsForRewardUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, String rewardId,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AvailableLocationsForRewardUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardId, companiesDao, updateCompaniesUseCase);
  }
}
