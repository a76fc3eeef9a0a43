/*
 * Builds MyAccountClient objects for Dagger from a credentials provider, a Jackson ObjectMapper
 * and an OkHttp client. create stores the providers, and each get() passes them to newInstance,
 * which calls the client constructor. Nothing is cached, so each get() returns a new client.
 */
package com.tortevo.mobile.my_account2.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MyAccountClient_Factory implements Factory<MyAccountClient> {
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private MyAccountClient_Factory(Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public MyAccountClient get() {
    // The credentials provider is handed over as is, without get(), so the client receives a
    // provider rather than a resolved credentials value. The mapper and HTTP client are resolved
    // on each call.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static MyAccountClient_Factory create(Provider credentialsProvider, Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new MyAccountClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static MyAccountClient newInstance(javax.inject.Provider credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new MyAccountClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
