/*
 * Builds a RequestSessionSource from CredentialsModule using a Boolean flag and an auth session
 * service provider. The flag is read on each get(). The service provider is passed through unread,
 * so the module and the source it returns decide when, or whether, that service is obtained.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.network.authentication.RequestSessionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideRequestSessionSourceFactory implements Factory<RequestSessionSource> {
  private final CredentialsModule module;

  /**
   * Its Boolean value is unboxed to a boolean when passed on, so a null from this provider throws
   * a NullPointerException before the module is called.
   */
  private final Provider<Boolean> isUnitTestProvider;

  /**
   * Declared as a raw Provider and never read in this class. Only the provider object itself
   * reaches the module.
   */
  private final Provider authSessionServiceProvider;

  private CredentialsModule_ProvideRequestSessionSourceFactory(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider authSessionServiceProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public RequestSessionSource get() {
    // Passing the provider rather than its value means no auth session service is created just to
    // build the RequestSessionSource.
    return provideRequestSessionSource(module, isUnitTestProvider.get(), authSessionServiceProvider);
  }

  public static CredentialsModule_ProvideRequestSessionSourceFactory create(
      CredentialsModule module, Provider<Boolean> isUnitTestProvider,
      Provider authSessionServiceProvider) {
    return new CredentialsModule_ProvideRequestSessionSourceFactory(module, isUnitTestProvider, authSessionServiceProvider);
  }

  public static RequestSessionSource provideRequestSessionSource(CredentialsModule instance,
      boolean isUnitTest, javax.inject.Provider authSessionServiceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestSessionSource(isUnitTest, authSessionServiceProvider));
  }
}
