/*
 * Supplies an OAuth2LoginApi by resolving a StandardLoginClient and passing it to
 * LegacyApiModule.provideOAuth2LoginApi. Nothing is cached here, so each get call runs the module
 * method again.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideOAuth2LoginApiFactory implements Factory<OAuth2LoginApi> {
  private final LegacyApiModule module;

  private final Provider<StandardLoginClient> clientProvider;

  private LegacyApiModule_ProvideOAuth2LoginApiFactory(LegacyApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2LoginApi get() {
    // The client is fetched before the module is called, so an exception inside clientProvider
    // stops get before any module code runs.
    return provideOAuth2LoginApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideOAuth2LoginApiFactory create(LegacyApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    return new LegacyApiModule_ProvideOAuth2LoginApiFactory(module, clientProvider);
  }

  public static OAuth2LoginApi provideOAuth2LoginApi(LegacyApiModule instance,
      StandardLoginClient client) {
    // A null from the module is turned into a NullPointerException rather than handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuth2LoginApi(client));
  }
}
