/*
 * Builds AuthorizationPresenter instances for Dagger. create() captures two providers, and get()
 * pulls a navigation and a use case from them on each call and hands them to newInstance(), which
 * calls the injected constructor. newInstance() can also be used directly when both dependencies
 * are already at hand, skipping the providers.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationPresenter_Factory<V extends AuthorizationView> implements Factory<AuthorizationPresenter<V>> {
  /**
   * Read on every get() call, so what each presenter receives depends on how this provider is
   * scoped.
   */
  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Private, so instances come only through create().
   */
  private AuthorizationPresenter_Factory(
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter<V> get() {
    return newInstance(navigationProvider.get(), authenticationUseCaseProvider.get());
  }

  /**
   * The view type V is chosen by the caller, and nothing here ties it to the providers.
   */
  public static <V extends AuthorizationView> AuthorizationPresenter_Factory<V> create(
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    return new AuthorizationPresenter_Factory<V>(navigationProvider, authenticationUseCaseProvider);
  }

  public static <V extends AuthorizationView> AuthorizationPresenter<V> newInstance(
      IAuthorizationNavigation navigation, IAuthorizationUseCase authenticationUseCase) {
    return new AuthorizationPresenter<V>(navigation, authenticationUseCase);
  }
}
