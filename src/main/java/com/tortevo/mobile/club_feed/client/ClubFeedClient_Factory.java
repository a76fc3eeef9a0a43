/*
 * Builds ClubFeedClient instances for Dagger from three injected providers. create stores the
 * providers; each get() resolves the HTTP client and object mapper providers and hands them, with
 * the credentials provider left unresolved, to newInstance, which calls the ClubFeedClient
 * constructor directly.
 */
package com.tortevo.mobile.club_feed.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClubFeedClient_Factory implements Factory<ClubFeedClient> {
  private final Provider credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private ClubFeedClient_Factory(Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ClubFeedClient get() {
    // Only the credentials provider is passed on as a provider rather than a value, so no
    // credentials are fetched here; the other two providers are read on every get() call.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static ClubFeedClient_Factory create(
      Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ClubFeedClient_Factory(credentialsProvider, authorizableHttpClientProvider, objectMapperProvider);
  }

  public static ClubFeedClient newInstance(
      javax.inject.Provider credentialsProvider,
      OkHttpClient authorizableHttpClient, ObjectMapper objectMapper) {
    return new ClubFeedClient(credentialsProvider, authorizableHttpClient, objectMapper);
  }
}
