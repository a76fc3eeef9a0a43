/*
 * Builds DeepLinkClient instances for Dagger from providers of its three dependencies:
 * credentials, the Jackson mapper and the authorizable OkHttpClient. create wraps the providers,
 * and get resolves them and delegates to newInstance.
 */
package com.tortevo.mobile.force_update.container.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DeepLinkClient_Factory implements Factory<DeepLinkClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private DeepLinkClient_Factory(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  /**
   * Resolves every provider on each call and constructs a new client; this factory keeps no
   * instance of its own, so any single-instance behavior comes from the component's scoping.
   */
  @Override
  public DeepLinkClient get() {
    return newInstance(
        credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * The only way to obtain the factory, because its constructor is private.
   */
  public static DeepLinkClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DeepLinkClient_Factory(
        credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Argument order matches the DeepLinkClient constructor: credentials, mapper, then the HTTP
   * client.
   */
  public static DeepLinkClient newInstance(UserCredentials credentials, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new DeepLinkClient(credentials, mapper, authorizableHttpClient);
  }
}
