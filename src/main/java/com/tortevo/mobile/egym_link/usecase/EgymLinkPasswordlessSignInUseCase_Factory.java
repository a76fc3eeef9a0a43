/*
 * Builds EgymLinkPasswordlessSignInUseCase objects for dagger from four providers: the network
 * info use case, the passwordless go-to-app use case, a CoroutineScope and the TortevoApplication.
 * create stores them, each get call takes one value from every provider, and newInstance passes
 * those values to the constructor in that order.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLinkPasswordlessSignInUseCase_Factory implements Factory<EgymLinkPasswordlessSignInUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Provider of another use case, so each get here also runs whatever that provider does to build
   * EgymLinkPasswordlessGoToAppUseCase; the EgymLinkPasswordlessGoToAppUseCase_Factory above is
   * one such provider, as a dagger Factory is also a Provider.
   */
  private final Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TortevoApplication> appProvider;

  private EgymLinkPasswordlessSignInUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TortevoApplication> appProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.passwordlessGoToAppUseCaseProvider = passwordlessGoToAppUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EgymLinkPasswordlessSignInUseCase get() {
    // The four provider calls run left to right, so the go-to-app use case is obtained after the
    // network info use case and before the scope and application.
    return newInstance(networkInfoUseCaseProvider.get(), passwordlessGoToAppUseCaseProvider.get(), coroutineScopeProvider.get(), appProvider.get());
  }

  public static EgymLinkPasswordlessSignInUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TortevoApplication> appProvider) {
    return new EgymLinkPasswordlessSignInUseCase_Factory(networkInfoUseCaseProvider, passwordlessGoToAppUseCaseProvider, coroutineScopeProvider, appProvider);
  }

  public static EgymLinkPasswordlessSignInUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase,
      EgymLinkPasswordlessGoToAppUseCase passwordlessGoToAppUseCase,
      CoroutineScope coroutineScope, TortevoApplication app) {
    return new EgymLinkPasswordlessSignInUseCase(networkInfoUseCase, passwordlessGoToAppUseCase, coroutineScope, app);
  }
}
