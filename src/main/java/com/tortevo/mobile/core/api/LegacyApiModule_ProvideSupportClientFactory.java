/*
 * Supplies a SupportApi by handing the SupportApiClient from clientProvider to
 * LegacyApiModule.provideSupportClient. The method name says client, but it returns the SupportApi
 * interface.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideSupportClientFactory implements Factory<SupportApi> {
  private final LegacyApiModule module;

  private final Provider<SupportApiClient> clientProvider;

  private LegacyApiModule_ProvideSupportClientFactory(LegacyApiModule module,
      Provider<SupportApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SupportApi get() {
    // Resolves the client and calls the module on every get, with no caching in this class.
    return provideSupportClient(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideSupportClientFactory create(LegacyApiModule module,
      Provider<SupportApiClient> clientProvider) {
    return new LegacyApiModule_ProvideSupportClientFactory(module, clientProvider);
  }

  public static SupportApi provideSupportClient(LegacyApiModule instance, SupportApiClient client) {
    // A null result from the module fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportClient(client));
  }
}
