/*
 * Supplies the kotlinx Json instance for auth session code as a Dagger Factory with no
 * dependencies. Each request is delegated to the module companion's provider method.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class AuthSessionIntegrationModule_Companion_ProvideAuthSessionJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideAuthSessionJson();
  }

  public static AuthSessionIntegrationModule_Companion_ProvideAuthSessionJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideAuthSessionJson() {
    // Throws NullPointerException if the companion method returns null, so get() cannot hand out a
    // null Json.
    return Preconditions.checkNotNullFromProvides(AuthSessionIntegrationModule.Companion.provideAuthSessionJson());
  }

  public static final class InstanceHolder {
    static final AuthSessionIntegrationModule_Companion_ProvideAuthSessionJsonFactory INSTANCE = new AuthSessionIntegrationModule_Companion_ProvideAuthSessionJsonFactory();

    private InstanceHolder() {
    }
  }
}
