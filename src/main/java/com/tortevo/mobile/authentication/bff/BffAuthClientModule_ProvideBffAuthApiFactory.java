/*
 * Dagger Factory for BFFAuthApi that delegates to BffAuthClientModule.INSTANCE.provideBffAuthApi.
 * Each get() resolves the mobile API URL string and the ktor HttpClient from their providers, then
 * calls the module.
 */
package com.tortevo.mobile.authentication.bff;

import com.evtalor.mobile.api.generated.api.BFFAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class BffAuthClientModule_ProvideBffAuthApiFactory implements Factory<BFFAuthApi> {
  private final Provider<String> mobileApiUrlProvider;

  private final Provider<HttpClient> httpClientProvider;

  private BffAuthClientModule_ProvideBffAuthApiFactory(Provider<String> mobileApiUrlProvider,
      Provider<HttpClient> httpClientProvider) {
    this.mobileApiUrlProvider = mobileApiUrlProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BFFAuthApi get() {
    return provideBffAuthApi(mobileApiUrlProvider.get(), httpClientProvider.get());
  }

  public static BffAuthClientModule_ProvideBffAuthApiFactory create(
      Provider<String> mobileApiUrlProvider, Provider<HttpClient> httpClientProvider) {
    return new BffAuthClientModule_ProvideBffAuthApiFactory(mobileApiUrlProvider, httpClientProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive a null API.
   */
  public static BFFAuthApi provideBffAuthApi(String mobileApiUrl, HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(BffAuthClientModule.INSTANCE.provideBffAuthApi(mobileApiUrl, httpClient));
  }
}
