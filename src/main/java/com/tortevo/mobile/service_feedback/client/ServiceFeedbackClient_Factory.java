/*
 * Builds ServiceFeedbackClient instances for dependency injection. Each get() resolves the object
 * mapper and the HTTP client from their providers, then passes them to newInstance together with
 * the credentials provider, which is not resolved. newInstance calls the client constructor. The
 * constructor is private, so create() is the only way to get a factory. A new client is produced
 * on every get().
 */
package com.tortevo.mobile.service_feedback.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ServiceFeedbackClient_Factory implements Factory<ServiceFeedbackClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ServiceFeedbackClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServiceFeedbackClient get() {
    // The credentials provider itself is passed on, so when credentials are resolved is up to the
    // client. The mapper and HTTP client are fetched anew on each call.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServiceFeedbackClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServiceFeedbackClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Also callable directly with values that are already resolved. Its parameter is the
   * javax.inject Provider, which the dagger.internal Provider passed from get() satisfies, since
   * this compiles.
   */
  public static ServiceFeedbackClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new ServiceFeedbackClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
