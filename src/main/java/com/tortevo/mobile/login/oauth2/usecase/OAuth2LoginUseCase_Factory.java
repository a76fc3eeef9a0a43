/*
 * Builds OAuth2LoginUseCase instances for Dagger. Its inputs are the application, the
 * localisation, network-info and URL use cases, a coroutine scope, and a credentials provider.
 * Every input except the credentials is resolved with get at construction time. The credentials
 * provider is passed through as the Provider object itself, so the use case can ask it for a value
 * later and as often as it needs instead of receiving one fixed value up front.
 */
package com.tortevo.mobile.login.oauth2.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OAuth2LoginUseCase_Factory implements Factory<OAuth2LoginUseCase> {
  private final Provider<TortevoApplication> appProvider;

  private final Provider credentialsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private OAuth2LoginUseCase_Factory(Provider<TortevoApplication> appProvider,
      Provider credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appProvider = appProvider;
    this.credentialsProvider = credentialsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public OAuth2LoginUseCase get() {
    // credentialsProvider is passed without calling get, unlike every other argument. newInstance
    // accepts it as a javax.inject.Provider.
    return newInstance(appProvider.get(), credentialsProvider, localisationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), tortevoUrlUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static OAuth2LoginUseCase_Factory create(Provider<TortevoApplication> appProvider,
      Provider credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OAuth2LoginUseCase_Factory(appProvider, credentialsProvider, localisationUseCaseProvider, networkInfoUseCaseProvider, tortevoUrlUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * The parameter order mirrors the use case constructor. credentialsProvider is the only argument
   * that is still a provider rather than a resolved value.
   */
  public static OAuth2LoginUseCase newInstance(TortevoApplication app,
      javax.inject.Provider credentialsProvider,
      ILocalisationUseCase localisationUseCase, INetworkInfoUseCase networkInfoUseCase,
      ITortevoUrlUseCase tortevoUrlUseCase, CoroutineScope coroutineScope) {
    return new OAuth2LoginUseCase(app, credentialsProvider, localisationUseCase, networkInfoUseCase, tortevoUrlUseCase, coroutineScope);
  }
}
