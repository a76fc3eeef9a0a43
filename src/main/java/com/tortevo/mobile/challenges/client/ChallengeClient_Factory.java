/*
 * Creates ChallengeClient objects for Dagger injection. Unlike the other two providers, the
 * credentials provider is handed over as it is instead of being resolved, so the client looks up
 * UserCredentials on each request. The mapper and the HTTP client are resolved once per get()
 * call.
 */
package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ChallengeClient_Factory implements Factory<ChallengeClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ChallengeClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengeClient get() {
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengeClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengeClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Declares a javax.inject.Provider parameter to match the ChallengeClient constructor; get()
   * passes the stored dagger.internal.Provider here, and the compiler accepts it as that type.
   */
  public static ChallengeClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new ChallengeClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
