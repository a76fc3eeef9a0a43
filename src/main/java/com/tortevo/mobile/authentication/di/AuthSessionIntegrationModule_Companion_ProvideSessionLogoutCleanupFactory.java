/*
 * Builds a SessionLogoutCleanup from AppAuthSessionSideEffects: get() pulls the side effects from
 * the injected provider and hands them to the module companion's provider method.
 */
package com.tortevo.mobile.authentication.di;

import com.tortevo.mobile.authentication.session.AppAuthSessionSideEffects;
import com.tortevo.mobile.authentication.session.SessionLogoutCleanup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthSessionIntegrationModule_Companion_ProvideSessionLogoutCleanupFactory implements Factory<SessionLogoutCleanup> {
  /**
   * Resolved again on every get(); this factory caches neither the side effects nor the cleanup it
   * builds.
   */
  private final Provider<AppAuthSessionSideEffects> sideEffectsProvider;

  private AuthSessionIntegrationModule_Companion_ProvideSessionLogoutCleanupFactory(
      Provider<AppAuthSessionSideEffects> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SessionLogoutCleanup get() {
    return provideSessionLogoutCleanup(sideEffectsProvider.get());
  }

  public static AuthSessionIntegrationModule_Companion_ProvideSessionLogoutCleanupFactory create(
      Provider<AppAuthSessionSideEffects> sideEffectsProvider) {
    return new AuthSessionIntegrationModule_Companion_ProvideSessionLogoutCleanupFactory(sideEffectsProvider);
  }

  /**
   * Static entry for callers that already hold the side effects; it skips the provider and fails
   * with NullPointerException on a null result.
   */
  public static SessionLogoutCleanup provideSessionLogoutCleanup(
      AppAuthSessionSideEffects sideEffects) {
    return Preconditions.checkNotNullFromProvides(AuthSessionIntegrationModule.Companion.provideSessionLogoutCleanup(sideEffects));
  }
}
