/*
 * Supplies a StandardLoginApi built from a StandardLoginClient through
 * LegacyApiModule.provideStandardLoginApi. The OAuth2 login factory in this package uses the same
 * client type and holds its own provider for it.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideStandardLoginApiFactory implements Factory<StandardLoginApi> {
  private final LegacyApiModule module;

  /**
   * Queried once per get call; the factory keeps no client of its own.
   */
  private final Provider<StandardLoginClient> clientProvider;

  private LegacyApiModule_ProvideStandardLoginApiFactory(LegacyApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardLoginApi get() {
    return provideStandardLoginApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideStandardLoginApiFactory create(LegacyApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    return new LegacyApiModule_ProvideStandardLoginApiFactory(module, clientProvider);
  }

  public static StandardLoginApi provideStandardLoginApi(LegacyApiModule instance,
      StandardLoginClient client) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardLoginApi(client));
  }
}
