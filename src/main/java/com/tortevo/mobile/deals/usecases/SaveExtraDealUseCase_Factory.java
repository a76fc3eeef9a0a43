/*
 * Produces SaveExtraDealUseCase instances from a CoroutineScope provider, a network info use case
 * provider and an ExtraDealsDao provider, with no API client among them. create keeps the three
 * providers, get resolves them on each call and newInstance forwards them to the constructor.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveExtraDealUseCase_Factory implements Factory<SaveExtraDealUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExtraDealsDao> dealsDaoProvider;

  private SaveExtraDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  /**
   * Each call asks every provider again, left to right, and returns a new use case rather than a
   * shared one.
   */
  @Override
  public SaveExtraDealUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get());
  }

  public static SaveExtraDealUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExtraDealsDao> dealsDaoProvider) {
    return new SaveExtraDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for use when the dependencies are
   * already at hand.
   */
  public static SaveExtraDealUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExtraDealsDao dealsDao) {
    return new SaveExtraDealUseCase(coroutineScope, networkInfoUseCase, dealsDao);
  }
}
