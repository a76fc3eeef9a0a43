/*
 * Supplies a TermsUpdateAcceptanceApi from a TermsUpdateAcceptanceClient by way of
 * LegacyApiModule.provideTacUpdateAcceptanceApi. The factory stores only the module and the client
 * provider. create builds it, and each get call resolves the client, invokes the module and
 * null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceApi;
import com.tortevo.mobile.egym_terms_update.client.TermsUpdateAcceptanceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideTacUpdateAcceptanceApiFactory implements Factory<TermsUpdateAcceptanceApi> {
  private final LegacyApiModule module;

  private final Provider<TermsUpdateAcceptanceClient> clientProvider;

  private LegacyApiModule_ProvideTacUpdateAcceptanceApiFactory(LegacyApiModule module,
      Provider<TermsUpdateAcceptanceClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TermsUpdateAcceptanceApi get() {
    // clientProvider.get runs first, so an exception from it ends get before the module is
    // reached.
    return provideTacUpdateAcceptanceApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideTacUpdateAcceptanceApiFactory create(LegacyApiModule module,
      Provider<TermsUpdateAcceptanceClient> clientProvider) {
    return new LegacyApiModule_ProvideTacUpdateAcceptanceApiFactory(module, clientProvider);
  }

  public static TermsUpdateAcceptanceApi provideTacUpdateAcceptanceApi(LegacyApiModule instance,
      TermsUpdateAcceptanceClient client) {
    // This static form serves callers that already hold a module and a client.
    return Preconditions.checkNotNullFromProvides(instance.provideTacUpdateAcceptanceApi(client));
  }
}
