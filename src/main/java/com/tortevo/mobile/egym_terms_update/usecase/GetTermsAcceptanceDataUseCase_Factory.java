/*
 * Creates GetTermsAcceptanceDataUseCase objects for Dagger from three providers: network info, the
 * terms acceptance API and a coroutine dispatcher. create() stores the providers in a new factory,
 * and get() resolves them and delegates to newInstance. newInstance then calls the use case
 * constructor with the values in the same order. Unlike the accept factory in this package, no
 * CoroutineScope is taken.
 */
package com.tortevo.mobile.egym_terms_update.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTermsAcceptanceDataUseCase_Factory implements Factory<GetTermsAcceptanceDataUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetTermsAcceptanceDataUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.termsAcceptanceApiProvider = termsAcceptanceApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTermsAcceptanceDataUseCase get() {
    // No result is kept, so two get() calls give two separate use cases. Whether those use cases
    // share the API or dispatcher depends on what the providers return.
    return newInstance(networkInfoUseCaseProvider.get(), termsAcceptanceApiProvider.get(), dispatcherProvider.get());
  }

  public static GetTermsAcceptanceDataUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTermsAcceptanceDataUseCase_Factory(networkInfoUseCaseProvider, termsAcceptanceApiProvider, dispatcherProvider);
  }

  public static GetTermsAcceptanceDataUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, TermsUpdateAcceptanceApi termsAcceptanceApi,
      CoroutineDispatcher dispatcher) {
    return new GetTermsAcceptanceDataUseCase(networkInfoUseCase, termsAcceptanceApi, dispatcher);
  }
}
