/*
 * Supplies DynamicLocalisationsClient objects for Dagger, pairing an OkHttp client and a Jackson
 * ObjectMapper with a credentials provider. get resolves the HTTP client and the mapper on each
 * call but hands the credentials provider over unresolved, so the client itself decides when to
 * call get on it.
 */
package com.tortevo.mobile.dynamic_localisations.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLocalisationsClient_Factory implements Factory<DynamicLocalisationsClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  // Held untyped and passed on as a provider, not a value, to fit the javax.inject.Provider
  // parameter of newInstance.
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private DynamicLocalisationsClient_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DynamicLocalisationsClient get() {
    return newInstance(httpClientProvider.get(), credentialsProvider, objectMapperProvider.get());
  }

  public static DynamicLocalisationsClient_Factory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DynamicLocalisationsClient_Factory(httpClientProvider, credentialsProvider, objectMapperProvider);
  }

  public static DynamicLocalisationsClient newInstance(OkHttpClient httpClient,
      javax.inject.Provider credentialsProvider, ObjectMapper objectMapper) {
    return new DynamicLocalisationsClient(httpClient, credentialsProvider, objectMapper);
  }
}
