/*
 * Supplies a PartnerSsoUrlApi built from a PartnerSsoUrlClient. The static method is named
 * providePartnerSsoUrlClient, but its result type is the API interface. Each get call pulls a
 * value from clientProvider and runs the module method with it.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvidePartnerSsoUrlClientFactory implements Factory<PartnerSsoUrlApi> {
  private final LegacyApiModule module;

  private final Provider<PartnerSsoUrlClient> clientProvider;

  private LegacyApiModule_ProvidePartnerSsoUrlClientFactory(LegacyApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PartnerSsoUrlApi get() {
    // This factory keeps no field for the result, so any reuse of the client or API comes from
    // clientProvider or the module.
    return providePartnerSsoUrlClient(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvidePartnerSsoUrlClientFactory create(LegacyApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    return new LegacyApiModule_ProvidePartnerSsoUrlClientFactory(module, clientProvider);
  }

  public static PartnerSsoUrlApi providePartnerSsoUrlClient(LegacyApiModule instance,
      PartnerSsoUrlClient client) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerSsoUrlClient(client));
  }
}
