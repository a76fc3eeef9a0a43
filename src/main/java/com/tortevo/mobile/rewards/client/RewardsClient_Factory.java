/*
 * Creates RewardsClient instances for Dagger from an OkHttp client, a Jackson ObjectMapper and a
 * credentials provider. The HTTP client and mapper are resolved on each get(), but the credentials
 * provider is passed on unresolved.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsClient_Factory implements Factory<RewardsClient> {
  // Declared as a raw Provider, which is why the unchecked and rawtypes warnings are suppressed
  // above.
  private final Provider credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private RewardsClient_Factory(Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RewardsClient get() {
    // credentialsProvider is handed over as the provider itself, not its get() result, so the
    // client decides when and how often it asks for credentials.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get(), mapperProvider.get());
  }

  public static RewardsClient_Factory create(Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    return new RewardsClient_Factory(credentialsProvider, authorizableHttpClientProvider, mapperProvider);
  }

  public static RewardsClient newInstance(javax.inject.Provider credentialsProvider,
      OkHttpClient authorizableHttpClient, ObjectMapper mapper) {
    return new RewardsClient(credentialsProvider, authorizableHttpClient, mapper);
  }
}
