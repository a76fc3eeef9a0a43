/*
 * Supplies ProgramClient objects to Dagger's object graph. create wraps three providers in a
 * factory. Each get call asks the HTTP client and ObjectMapper providers for a value, then hands
 * those values, plus the credentials provider itself, to newInstance, which calls the
 * ProgramClient constructor.
 */
package com.tortevo.mobile.daxko.program.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ProgramClient_Factory implements Factory<ProgramClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Raw Provider type, so this class does not fix the element type the credentials come as.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Private, so factories come only from create.
   */
  private ProgramClient_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ProgramClient get() {
    // The credentials provider itself is passed on, not a value obtained from it.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider, objectMapperProvider.get());
  }

  public static ProgramClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ProgramClient_Factory(authorizableHttpClientProvider, credentialsProvider, objectMapperProvider);
  }

  /**
   * Builds a client straight from ready values, with no providers involved for the HTTP client or
   * the mapper.
   */
  public static ProgramClient newInstance(OkHttpClient authorizableHttpClient,
      javax.inject.Provider credentialsProvider, ObjectMapper objectMapper) {
    return new ProgramClient(authorizableHttpClient, credentialsProvider, objectMapper);
  }
}
