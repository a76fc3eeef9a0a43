/*
 * Builds BrandInfoClient instances for Dagger. create only stores five providers. Each get()
 * resolves four of them and calls newInstance, which runs the injected constructor. The
 * credentials provider is passed on unresolved, so the client fetches credentials per request. No
 * instance is cached: every get() yields a new client and reads the system config again, fixing
 * that client's app version.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BrandInfoClient_Factory implements Factory<BrandInfoClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private BrandInfoClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public BrandInfoClient get() {
    // The credentials provider is passed without calling get(). It fits the javax.inject.Provider
    // parameter because dagger.internal.Provider extends that type.
    return newInstance(credentialsProvider, systemConfigProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
  }

  public static BrandInfoClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new BrandInfoClient_Factory(credentialsProvider, systemConfigProvider, objectMapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
  }

  /**
   * Public and static, so a client can be built from already resolved values without a factory
   * instance.
   */
  public static BrandInfoClient newInstance(javax.inject.Provider<UserCredentials> userCredentialsProvider,
      ISystemConfig systemConfig, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, OkHttpClient nonAuthorizableHttpClient) {
    return new BrandInfoClient(userCredentialsProvider, systemConfig, objectMapper, authorizableHttpClient, nonAuthorizableHttpClient);
  }
}
