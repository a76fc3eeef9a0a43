/*
 * Builds ReferralClient instances for the dependency graph from three providers. create stores the
 * providers once, and get() routes through newInstance. The mapper and HTTP client are resolved
 * when get() runs, but the credentials provider is passed to the client unresolved, so credentials
 * are not read at construction.
 */
package com.tortevo.mobile.referrals.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralClient_Factory implements Factory<ReferralClient> {
  // Raw type, which is why unchecked and rawtypes warnings are suppressed; it is passed straight
  // to ReferralClient without calling get().
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ReferralClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ReferralClient get() {
    // Every call constructs a new ReferralClient, since nothing here caches it, and resolves the
    // mapper and HTTP client providers again.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ReferralClient_Factory create(
      Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ReferralClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  // Shared construction path for get() and any caller that already holds the mapper and HTTP
  // client.
  public static ReferralClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ReferralClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
