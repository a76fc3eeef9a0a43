/*
 * Supplies UserCredentials by forwarding to CredentialsModule.provideUserCredentials. The private
 * constructor leaves create as the only way to build the factory. On each get the unit-test flag
 * is resolved, but the auth-session provider is passed on unresolved, so the module decides if and
 * when that service is built. The static method makes the same module call without needing a
 * factory instance.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CredentialsModule_ProvideUserCredentialsFactory implements Factory<UserCredentials> {
  private final CredentialsModule module;

  private final Provider<Boolean> isUnitTestProvider;

  /**
   * Raw Provider, passed through as is, so its element type is fixed only by the module method
   * that receives it.
   */
  private final Provider authSessionServiceProvider;

  private CredentialsModule_ProvideUserCredentialsFactory(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider authSessionServiceProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public UserCredentials get() {
    // No null check follows, unlike the DAO and preference factories, so a null from the module
    // reaches the caller. Nothing is cached: every call asks the module again.
    return provideUserCredentials(module, isUnitTestProvider.get(), authSessionServiceProvider);
  }

  public static CredentialsModule_ProvideUserCredentialsFactory create(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider authSessionServiceProvider) {
    return new CredentialsModule_ProvideUserCredentialsFactory(module, isUnitTestProvider, authSessionServiceProvider);
  }

  public static UserCredentials provideUserCredentials(CredentialsModule instance,
      boolean isUnitTest, javax.inject.Provider authSessionServiceProvider) {
    return instance.provideUserCredentials(isUnitTest, authSessionServiceProvider);
  }
}
