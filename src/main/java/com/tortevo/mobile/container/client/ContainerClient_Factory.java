/*
 * Supplies ContainerClient instances to Dagger from two providers: an OkHttpClient and a Jackson
 * ObjectMapper. get resolves both and passes them to newInstance, which calls the client
 * constructor, so each call yields a new client. Whether the HTTP client and the mapper are shared
 * between clients depends on their providers.
 */
package com.tortevo.mobile.container.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ContainerClient_Factory implements Factory<ContainerClient> {
  /**
   * The factory only forwards this provider. Which OkHttpClient arrives, authorizing or not, is
   * decided where the provider is bound.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ContainerClient_Factory(Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContainerClient get() {
    // The HTTP client is fetched before the mapper, and both are asked for again on every call.
    return newInstance(nonAuthorizableHttpClientProvider.get(), mapperProvider.get());
  }

  public static ContainerClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ContainerClient_Factory(nonAuthorizableHttpClientProvider, mapperProvider);
  }

  public static ContainerClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      ObjectMapper mapper) {
    return new ContainerClient(nonAuthorizableHttpClient, mapper);
  }
}
