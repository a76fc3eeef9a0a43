/*
 * Builds ServerAnalyticsClient objects for dependency injection. create() stores three providers.
 * Each get() resolves the mapper and the HTTP client at that moment, hands over the credentials
 * provider unresolved, then calls newInstance. The factory keeps no built client, so every get()
 * constructs a new one.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("java:S1452")
public final class ServerAnalyticsClient_Factory implements Factory<ServerAnalyticsClient> {
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ServerAnalyticsClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServerAnalyticsClient get() {
    // credentialsProvider is passed as the provider object, not its value, so the client decides
    // when to read credentials; the other two are resolved here.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServerAnalyticsClient_Factory create(
      Provider credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServerAnalyticsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  @SuppressWarnings("java:S107")
  public static ServerAnalyticsClient newInstance(javax.inject.Provider credentials,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ServerAnalyticsClient(credentials, mapper, authorizableHttpClient);
  }
}
