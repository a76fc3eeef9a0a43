/*
 * Creates ClubNewsClient instances for Dagger from three providers. Each get() resolves the
 * ObjectMapper and OkHttpClient providers at that moment. The credentials provider is forwarded
 * unresolved, so the client can look up credentials itself whenever it needs them.
 */
package com.tortevo.mobile.club_news.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClubNewsClient_Factory implements Factory<ClubNewsClient> {
  /**
   * Raw provider kept unresolved; it reaches the client as a provider, not as a value.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ClubNewsClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ClubNewsClient get() {
    // Calls the mapper and HTTP client providers once per get(), so whether clients share
    // instances depends on how those providers are scoped.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ClubNewsClient_Factory create(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ClubNewsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ClubNewsClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ClubNewsClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
