/*
 * Supplies the kotlinx Json for auth session code, like the companion-based factory but calling
 * the static AuthSessionIntegrationModule.provideAuthSessionJson directly.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class AuthSessionIntegrationModule_ProvideAuthSessionJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideAuthSessionJson();
  }

  public static AuthSessionIntegrationModule_ProvideAuthSessionJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideAuthSessionJson() {
    return Preconditions.checkNotNullFromProvides(AuthSessionIntegrationModule.provideAuthSessionJson());
  }

  /**
   * The holder class is initialized on first use of create(), so the JVM creates the single shared
   * factory lazily and only once, even across threads.
   */
  public static final class InstanceHolder {
    static final AuthSessionIntegrationModule_ProvideAuthSessionJsonFactory INSTANCE = new AuthSessionIntegrationModule_ProvideAuthSessionJsonFactory();

    private InstanceHolder() {
    }
  }
}
