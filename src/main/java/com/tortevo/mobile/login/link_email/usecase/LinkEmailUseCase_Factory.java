/*
 * Builds LinkEmailUseCase objects for dependency injection from five providers. create() only
 * stores the providers and asks none of them for anything. Each get() then pulls one value from
 * every provider, in constructor order, and hands them to newInstance(), which calls the
 * constructor. newInstance() is static, so code that already holds the five values can build the
 * use case without a factory.
 */
package com.tortevo.mobile.login.link_email.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LinkEmailUseCase_Factory implements Factory<LinkEmailUseCase> {
  /**
   * The five providers are kept unresolved, so each dependency is looked up only when get() runs,
   * not when the factory is created.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private LinkEmailUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public LinkEmailUseCase get() {
    // Every call constructs a new LinkEmailUseCase. Any sharing of instances has to come from the
    // providers or the caller, not from this method.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), appLevelDataUseCaseProvider.get(), authorizationUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static LinkEmailUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    return new LinkEmailUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, appLevelDataUseCaseProvider, authorizationUseCaseProvider);
  }

  public static LinkEmailUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app,
      IAppLevelDataUseCase appLevelDataUseCase, IAuthorizationUseCase authorizationUseCase) {
    // The arguments reach the constructor in the same order they are declared here.
    return new LinkEmailUseCase(coroutineScope, networkInfoUseCase, app, appLevelDataUseCase, authorizationUseCase);
  }
}
