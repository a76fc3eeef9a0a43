/*
 * Supplies ExtraDealsClient instances to Dagger the same way as the deals client factory: the
 * mapper and HTTP client are resolved on each get, while the credentials provider is passed
 * through unresolved.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ExtraDealsClient_Factory implements Factory<ExtraDealsClient> {
  /**
   * Never called here; the provider object itself reaches the client.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> clientProvider;

  private ExtraDealsClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> clientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExtraDealsClient get() {
    // Each call constructs a new ExtraDealsClient from freshly requested mapper and client values.
    return newInstance(credentialsProvider, mapperProvider.get(), clientProvider.get());
  }

  public static ExtraDealsClient_Factory create(Provider credentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> clientProvider) {
    return new ExtraDealsClient_Factory(credentialsProvider, mapperProvider, clientProvider);
  }

  /**
   * Usable without a factory when the mapper and client are already at hand.
   */
  public static ExtraDealsClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper mapper, OkHttpClient client) {
    return new ExtraDealsClient(credentialsProvider, mapper, client);
  }
}
