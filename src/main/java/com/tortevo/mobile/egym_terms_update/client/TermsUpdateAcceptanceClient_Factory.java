/*
 * Constructs TermsUpdateAcceptanceClient from a credentials provider, a Jackson ObjectMapper and
 * an OkHttpClient. The object mapper and the HTTP client are taken from their providers on each
 * get(). The credentials provider itself is passed on, so the client can ask it for credentials
 * later, as often as it needs.
 */
package com.tortevo.mobile.egym_terms_update.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TermsUpdateAcceptanceClient_Factory implements Factory<TermsUpdateAcceptanceClient> {
  /**
   * Raw Provider type: no element type is declared for credentials, so nothing here checks what
   * this provider yields.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private TermsUpdateAcceptanceClient_Factory(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public TermsUpdateAcceptanceClient get() {
    // The credentials provider goes to the client unresolved, while the other two providers are
    // asked for their values now.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static TermsUpdateAcceptanceClient_Factory create(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new TermsUpdateAcceptanceClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static TermsUpdateAcceptanceClient newInstance(
      javax.inject.Provider credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new TermsUpdateAcceptanceClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
