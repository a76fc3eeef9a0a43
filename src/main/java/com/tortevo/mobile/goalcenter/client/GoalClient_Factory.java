/*
 * Dagger factory that builds GoalClient instances from three providers. create() only stores the
 * providers. Each get() resolves the ObjectMapper and OkHttp client once and passes them, with the
 * credentials provider itself, to newInstance, which calls the injecting constructor.
 */
package com.tortevo.mobile.goalcenter.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GoalClient_Factory implements Factory<GoalClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private GoalClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GoalClient get() {
    // The credentials provider is passed unresolved so GoalClient reads credentials per request,
    // while the other two are resolved here on every get().
    return newInstance(
        credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GoalClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GoalClient_Factory(
        credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static GoalClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new GoalClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
