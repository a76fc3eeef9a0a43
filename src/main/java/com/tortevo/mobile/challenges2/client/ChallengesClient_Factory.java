/*
 * Supplies ChallengesClient instances for injection. Each get() builds a new client from a
 * credentials provider, an ObjectMapper and an OkHttpClient, and this class keeps no cached
 * instance. create() is the only way to get the factory, because the constructor is private, and
 * newInstance() builds a client directly from already-resolved values.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ChallengesClient_Factory implements Factory<ChallengesClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ChallengesClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengesClient get() {
    // Only the mapper and the HTTP client are resolved here. The credentials provider is passed on
    // unresolved, so the client can ask it for credentials later instead of holding one value
    // fixed at construction.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengesClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes a javax.inject.Provider, so the dagger Provider field from get() can be passed as is.
   */
  public static ChallengesClient newInstance(javax.inject.Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ChallengesClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
