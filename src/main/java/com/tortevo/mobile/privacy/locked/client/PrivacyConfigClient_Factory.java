/*
 * Creates a PrivacyConfigClient from a Jackson ObjectMapper, a credentials provider and an OkHttp
 * client. create stores three providers. Each get resolves the mapper and the HTTP client at that
 * moment and passes them, together with the credentials provider, to newInstance, which calls the
 * client's constructor.
 */
package com.tortevo.mobile.privacy.locked.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PrivacyConfigClient_Factory implements Factory<PrivacyConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private PrivacyConfigClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PrivacyConfigClient get() {
    // The credentials provider is passed as the provider object, not as a value from it. The
    // client therefore decides when, and how often, to ask it for credentials. The mapper and HTTP
    // client are fixed when the client is built.
    return newInstance(mapperProvider.get(), credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static PrivacyConfigClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PrivacyConfigClient_Factory(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PrivacyConfigClient newInstance(ObjectMapper mapper,
      javax.inject.Provider credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new PrivacyConfigClient(mapper, credentialsProvider, authorizableHttpClient);
  }
}
