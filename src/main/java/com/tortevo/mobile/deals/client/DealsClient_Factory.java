/*
 * Supplies DealsClient instances to Dagger: create stores three providers, and get resolves the
 * mapper and HTTP client on each call while forwarding the credentials provider itself,
 * unresolved, to the constructor.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DealsClient_Factory implements Factory<DealsClient> {
  /**
   * Raw type and never invoked here; the client receives the provider object, not a credentials
   * value.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private DealsClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DealsClient get() {
    // Builds a new DealsClient on every call.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static DealsClient_Factory create(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DealsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets callers construct a client from already-resolved dependencies, skipping the factory's
   * providers.
   */
  public static DealsClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new DealsClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
