/*
 * Supplies AuthenticationPresenterPlugin objects to Dagger's object graph from four dependency
 * providers. create stores the providers once. Each get() then pulls a fresh value from every
 * provider and passes the values, in the constructor's parameter order, to a new plugin.
 * newInstance builds the same plugin from values the caller already holds, without any providers.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationPresenterPlugin_Factory
    implements Factory<AuthenticationPresenterPlugin> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are kept as given and
   * are not called until get() runs.
   */
  private AuthenticationPresenterPlugin_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
  }

  @Override
  public AuthenticationPresenterPlugin get() {
    // Makes a new plugin on every call with no caching here; the four provider calls run left to
    // right, so a provider that throws stops construction before later providers are touched.
    return new AuthenticationPresenterPlugin(
        authorizationUseCaseProvider.get(),
        featuresUseCaseProvider.get(),
        authorizationNavigationProvider.get(),
        startDashboardDelegateProvider.get());
  }

  /**
   * Only forwards the providers, so a null provider goes unnoticed until get() tries to call it.
   */
  public static AuthenticationPresenterPlugin_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    return new AuthenticationPresenterPlugin_Factory(
        authorizationUseCaseProvider,
        featuresUseCaseProvider,
        authorizationNavigationProvider,
        startDashboardDelegateProvider);
  }

  /** Proxies {@link AuthenticationPresenterPlugin#AuthenticationPresenterPlugin} */
  public static AuthenticationPresenterPlugin newInstance(
      IAuthorizationUseCase authorizationUseCase,
      IFeaturesUseCase featuresUseCase,
      IAuthorizationNavigation authorizationNavigation,
      StartDashboardDelegate startDashboardDelegate) {
    // Bypasses the providers entirely, so the caller must supply all four resolved dependencies
    // itself.
    return new AuthenticationPresenterPlugin(
        authorizationUseCase, featuresUseCase, authorizationNavigation, startDashboardDelegate);
  }
}
