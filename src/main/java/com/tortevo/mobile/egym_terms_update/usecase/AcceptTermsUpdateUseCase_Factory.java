/*
 * Builds AcceptTermsUpdateUseCase objects for Dagger. The factory keeps four providers, and each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * use case constructor. Because the constructor is private, create() is the only way to build the
 * factory. newInstance can also be called directly with ready values, which skips the providers.
 */
package com.tortevo.mobile.egym_terms_update.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AcceptTermsUpdateUseCase_Factory implements Factory<AcceptTermsUpdateUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TermsUpdateAcceptanceApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AcceptTermsUpdateUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AcceptTermsUpdateUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order scope,
    // network info, API, dispatcher. Each call yields a new use case, since this factory keeps no
    // result.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get(), dispatcherProvider.get());
  }

  public static AcceptTermsUpdateUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AcceptTermsUpdateUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider, dispatcherProvider);
  }

  /**
   * Parameter order matches the use case constructor one to one.
   */
  public static AcceptTermsUpdateUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TermsUpdateAcceptanceApi api,
      CoroutineDispatcher dispatcher) {
    return new AcceptTermsUpdateUseCase(coroutineScope, networkInfoUseCase, api, dispatcher);
  }
}
