/*
 * Supplies PartnerSsoUrlClient instances through Dagger's Factory contract. create only stores the
 * three providers, and each get call builds a new client from them through newInstance.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PartnerSsoUrlClient_Factory implements Factory<PartnerSsoUrlClient> {
  /**
   * Kept as a provider rather than a value because it is handed to the client as is, not resolved
   * here.
   */
  private final Provider userCredentialsProvider;

  private final Provider<OkHttpClient> authorazibleHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private PartnerSsoUrlClient_Factory(Provider userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.authorazibleHttpClientProvider = authorazibleHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerSsoUrlClient get() {
    // The HTTP client and mapper are resolved on every get call. The credentials provider goes
    // through unresolved, so the client decides when to resolve it.
    return newInstance(userCredentialsProvider, authorazibleHttpClientProvider.get(), mapperProvider.get());
  }

  public static PartnerSsoUrlClient_Factory create(
      Provider userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new PartnerSsoUrlClient_Factory(userCredentialsProvider, authorazibleHttpClientProvider, mapperProvider);
  }

  public static PartnerSsoUrlClient newInstance(javax.inject.Provider userCredentialsProvider,
      OkHttpClient authorazibleHttpClient, ObjectMapper mapper) {
    return new PartnerSsoUrlClient(userCredentialsProvider, authorazibleHttpClient, mapper);
  }
}
