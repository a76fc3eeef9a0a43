/*
 * Produces RedeemExtraDealUseCase instances from three providers: a CoroutineScope, a network info
 * use case and an ExtraDealsDao. Unlike RedeemDealUseCase_Factory there is no DealsApi provider,
 * so the use case receives only the scope, the network info use case and the DAO. create stores
 * the providers, get resolves them on each call and newInstance runs the constructor.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemExtraDealUseCase_Factory implements Factory<RedeemExtraDealUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExtraDealsDao> dealsDaoProvider;

  private RedeemExtraDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  /**
   * Each call resolves the three providers left to right and returns a new use case; this factory
   * holds no instance of its own.
   */
  @Override
  public RedeemExtraDealUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get());
  }

  public static RedeemExtraDealUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    return new RedeemExtraDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider);
  }

  public static RedeemExtraDealUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExtraDealsDao dealsDao) {
    return new RedeemExtraDealUseCase(coroutineScope, networkInfoUseCase, dealsDao);
  }
}
