/*
 * Builds SupportApiClient instances for dependency injection. create only stores the four
 * providers. Each get call resolves the object mapper and both HTTP clients afresh, but hands over
 * the credentials provider itself without calling it, so the client decides when credentials are
 * fetched. newInstance builds the client from values the caller has already resolved.
 */
package com.tortevo.mobile.support.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SupportApiClient_Factory implements Factory<SupportApiClient> {
  // Raw provider that is passed along as an object and never called here, so no credential lookup
  // happens when the client is built.
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  // Both HTTP client providers have the same type, so their order must match between the
  // constructor, create, get and newInstance; a swap would still compile.
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private SupportApiClient_Factory(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public SupportApiClient get() {
    // Every call creates a new SupportApiClient from whatever the three providers return at that
    // moment; any sharing of the mapper or clients depends on how those providers are scoped.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
  }

  // Public entry point, since the constructor is private; nothing is resolved until get is called.
  public static SupportApiClient_Factory create(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new SupportApiClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
  }

  public static SupportApiClient newInstance(
      javax.inject.Provider credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, OkHttpClient nonAuthorizableHttpClient) {
    return new SupportApiClient(credentialsProvider, objectMapper, authorizableHttpClient, nonAuthorizableHttpClient);
  }
}
