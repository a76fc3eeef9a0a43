/*
 * Dagger factory that builds a GoalsClient from three providers given once to create. On each get
 * call it resolves the ObjectMapper and OkHttpClient providers to instances. The credentials
 * provider is handed over unresolved, so GoalsClient decides when credentials are fetched.
 */
package com.tortevo.mobile.goal_center_2.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GoalsClient_Factory implements Factory<GoalsClient> {
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private GoalsClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GoalsClient get() {
    // Nothing is cached here, so two get calls yield two separate GoalsClient objects.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GoalsClient_Factory create(Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GoalsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static GoalsClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new GoalsClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
