/*
 * Builds DefaultAuthChecker instances for Dagger. The factory holds a provider for the
 * authorization use case and one for the brand config, and each get() takes a value from both and
 * passes them to the constructor. create() wires the providers once, and newInstance() is a direct
 * constructor path that needs no providers.
 */
package com.tortevo.mobile.egym_link.utils;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAuthChecker_Factory implements Factory<DefaultAuthChecker> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private DefaultAuthChecker_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DefaultAuthChecker get() {
    // Both providers are queried on every call, so whether the two dependencies are shared or new
    // depends on their own scoping, not on this factory.
    return newInstance(authorizationUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static DefaultAuthChecker_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DefaultAuthChecker_Factory(authorizationUseCaseProvider, brandConfigProvider);
  }

  public static DefaultAuthChecker newInstance(IAuthorizationUseCase authorizationUseCase,
      IBrandConfig brandConfig) {
    return new DefaultAuthChecker(authorizationUseCase, brandConfig);
  }
}
