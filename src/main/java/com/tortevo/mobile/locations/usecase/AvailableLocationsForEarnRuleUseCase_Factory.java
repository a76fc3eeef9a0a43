/*
 * Produces AvailableLocationsForEarnRuleUseCase objects for Dagger. Each instance needs a
 * coroutine scope, a network-info use case, a RewardsApi client, an earn-rule id string, the
 * companies DAO and a company-update use case. All six come through providers that create stores
 * and get() resolves before newInstance calls the constructor. A new use case, with a freshly read
 * id, comes from each get().
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForEarnRuleUseCase_Factory implements Factory<AvailableLocationsForEarnRuleUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * The id arrives through a plain String provider and is read only at get() time. A use case
   * built later sees whatever id the binding supplies then.
   */
  private final Provider<String> earnRuleIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  /**
   * Private constructor: only create builds the factory, and it merely stores the six providers.
   */
  private AvailableLocationsForEarnRuleUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> earnRuleIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.earnRuleIdProvider = earnRuleIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AvailableLocationsForEarnRuleUseCase get() {
    // The providers are called left to right in parameter order. An exception from any one of them
    // stops construction before the use case exists.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), earnRuleIdProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AvailableLocationsForEarnRuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> earnRuleIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AvailableLocationsForEarnRuleUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, earnRuleIdProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * The id is the fourth argument both here and in get(), and both must keep matching the
   * constructor.
   */
  public static AvailableLocationsForEarnRuleUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, String earnRuleId,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AvailableLocationsForEarnRuleUseCase(coroutineScope, networkInfoUseCase, rewardsApi, earnRuleId, companiesDao, updateCompaniesUseCase);
  }
}
