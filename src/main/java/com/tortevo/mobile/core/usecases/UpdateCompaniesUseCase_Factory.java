/*
 * Dagger factory for UpdateCompaniesUseCase. Two of its inputs, the network info use case and the
 * coroutine scope, are resolved in get. The third is forwarded as a provider, so the use case can
 * obtain that value later, on its own schedule.
 */
package com.tortevo.mobile.core.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCompaniesUseCase_Factory implements Factory<UpdateCompaniesUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Declared without a type argument, so nothing here says what it yields; the use case receives
   * this provider object itself.
   */
  private final Provider appProvider;

  private UpdateCompaniesUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider appProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appProvider = appProvider;
  }

  @Override
  public UpdateCompaniesUseCase get() {
    // appProvider is passed as it is rather than through get, so no value is made from it when the
    // use case is built.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), appProvider);
  }

  public static UpdateCompaniesUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider appProvider) {
    return new UpdateCompaniesUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, appProvider);
  }

  /**
   * Takes a javax.inject.Provider, so callers that hold a plain provider of that kind can use this
   * path without the factory.
   */
  public static UpdateCompaniesUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, javax.inject.Provider appProvider) {
    return new UpdateCompaniesUseCase(networkInfoUseCase, coroutineScope, appProvider);
  }
}
