/*
 * Supplies SsoUrlUseCase instances through Dagger's Factory contract. create stores providers for
 * the coroutine scope, the network-info use case and the partner SSO URL API. Each get call
 * resolves all three and builds a new use case through newInstance.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsoUrlUseCase_Factory implements Factory<SsoUrlUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PartnerSsoUrlApi> apiProvider;

  private SsoUrlUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SsoUrlUseCase get() {
    // The providers are resolved in constructor-argument order and requested from their bindings
    // on every call; this factory caches none of them.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), 
        apiProvider.get());
  }

  public static SsoUrlUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    return new SsoUrlUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, with no null checks
   * made here.
   */
  public static SsoUrlUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, PartnerSsoUrlApi api) {
    return new SsoUrlUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
