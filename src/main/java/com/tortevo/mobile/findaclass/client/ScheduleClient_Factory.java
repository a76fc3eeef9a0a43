/*
 * Dagger factory that creates ScheduleClient instances from one provider per constructor
 * dependency. get() resolves the mapper and HTTP client from their providers on every call but
 * passes the credentials provider itself, so the client still reads credentials per request.
 * create() only wraps the providers, and newInstance() calls the constructor directly.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleClient_Factory implements Factory<ScheduleClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ScheduleClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ScheduleClient get() {
    // Every call builds a new ScheduleClient; the credentials provider is handed over unresolved.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ScheduleClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ScheduleClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  // The dagger Provider field from get() is accepted here as a javax.inject.Provider.
  public static ScheduleClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new ScheduleClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
