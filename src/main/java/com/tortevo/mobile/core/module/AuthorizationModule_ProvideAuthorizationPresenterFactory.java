/*
 * Supplies AuthorizationPresenter objects to Dagger by calling
 * AuthorizationModule.provideAuthorizationPresenter. On each get, a navigation and an
 * authorization use case are pulled from their providers and passed with the held module to the
 * static provide method, which rejects a null result. Instances come only from create, because the
 * constructor is private.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final AuthorizationModule module;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private AuthorizationModule_ProvideAuthorizationPresenterFactory(
      AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Dependencies are fetched at get time, not in create, so each presenter receives whatever its
    // providers hand out at that moment.
    return provideAuthorizationPresenter(
        module, navigationProvider.get(), authorizationUseCaseProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationPresenterFactory create(
      AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    return new AuthorizationModule_ProvideAuthorizationPresenterFactory(
        module, navigationProvider, authorizationUseCaseProvider);
  }

  public static AuthorizationPresenter provideAuthorizationPresenter(
      AuthorizationModule instance,
      IAuthorizationNavigation navigation,
      IAuthorizationUseCase authorizationUseCase) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthorizationPresenter(navigation, authorizationUseCase));
  }
}
