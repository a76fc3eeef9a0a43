/*
 * Produces SessionLogoutCleanup through the static
 * AuthSessionIntegrationModule.provideSessionLogoutCleanup, taking the AppAuthSessionSideEffects
 * from a provider on each get().
 */
package com.tortevo.mobile.authentication.di;

import com.tortevo.mobile.authentication.session.AppAuthSessionSideEffects;
import com.tortevo.mobile.authentication.session.SessionLogoutCleanup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthSessionIntegrationModule_ProvideSessionLogoutCleanupFactory implements Factory<SessionLogoutCleanup> {
  private final Provider<AppAuthSessionSideEffects> sideEffectsProvider;

  private AuthSessionIntegrationModule_ProvideSessionLogoutCleanupFactory(
      Provider<AppAuthSessionSideEffects> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SessionLogoutCleanup get() {
    return provideSessionLogoutCleanup(sideEffectsProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create() call returns a new instance bound to the
   * given provider rather than a shared singleton.
   */
  public static AuthSessionIntegrationModule_ProvideSessionLogoutCleanupFactory create(
      Provider<AppAuthSessionSideEffects> sideEffectsProvider) {
    return new AuthSessionIntegrationModule_ProvideSessionLogoutCleanupFactory(sideEffectsProvider);
  }

  public static SessionLogoutCleanup provideSessionLogoutCleanup(
      AppAuthSessionSideEffects sideEffects) {
    // A null from the module method raises NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(AuthSessionIntegrationModule.provideSessionLogoutCleanup(sideEffects));
  }
}
