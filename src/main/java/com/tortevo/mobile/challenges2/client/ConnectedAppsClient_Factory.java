/*
 * Supplies ConnectedAppsClient instances for injection. Each get() resolves all three providers
 * and builds a new client, and this class keeps no cached instance. create() is the only way to
 * get the factory, and newInstance() builds a client directly from already-resolved values.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedAppsClient_Factory implements Factory<ConnectedAppsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ConnectedAppsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConnectedAppsClient get() {
    // Unlike the challenges and invite client factories, this one resolves the credentials here.
    // Each client gets the UserCredentials value the provider returned at this moment, not a
    // provider it can query again.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConnectedAppsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConnectedAppsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes a plain UserCredentials rather than a provider, matching the eager resolution done in
   * get().
   */
  public static ConnectedAppsClient newInstance(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ConnectedAppsClient(credentials, objectMapper, authorizableHttpClient);
  }
}
