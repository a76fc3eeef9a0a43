/*
 * Creates a new CompanyClient on every get(). The object mapper and both HTTP clients are resolved
 * at that moment. The credentials provider is passed on unresolved, so the client reads
 * credentials per request. The constructor takes the non-authorizable client before the
 * authorizable one. Both are plain OkHttpClient, so swapped arguments would still compile.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CompanyClient_Factory implements Factory<CompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private CompanyClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyClient get() {
    // Argument order matches the CompanyClient constructor: mapper, non-authorizable client, then
    // authorizable client.
    return newInstance(credentialsProvider, mapperProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CompanyClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyClient_Factory(credentialsProvider, mapperProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider);
  }

  /**
   * Public and static, so a client can be built from resolved values without going through the
   * providers.
   */
  public static CompanyClient newInstance(javax.inject.Provider<UserCredentials> userCredentialsProvider,
      ObjectMapper objectMapper, OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient) {
    return new CompanyClient(userCredentialsProvider, objectMapper, nonAuthorizableHttpClient, authorizableHttpClient);
  }
}
