/*
 * Creates a new ConfigClient on each get(). create only stores providers, so nothing is resolved
 * until get() runs. get() then resolves four dependencies, including the system config, whose app
 * version the client copies once. The user credentials provider is passed on unresolved, so the
 * client reads credentials each time it builds a request.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private ConfigClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.mapperProvider = mapperProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConfigClient get() {
    // Arguments follow the ConfigClient constructor order, with the credentials provider itself
    // rather than its value.
    return newInstance(userCredentialsProvider, systemConfigProvider.get(), mapperProvider.get(), staticConfigProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConfigClient_Factory create(Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient_Factory(userCredentialsProvider, systemConfigProvider, mapperProvider, staticConfigProvider, authorizableHttpClientProvider);
  }

  /**
   * Public and static, so a ConfigClient can be built directly from resolved values.
   */
  public static ConfigClient newInstance(javax.inject.Provider<UserCredentials> userCredentialsProvider,
      ISystemConfig systemConfig, ObjectMapper objectMapper, IStaticConfig staticConfig,
      OkHttpClient authorizableHttpClient) {
    return new ConfigClient(userCredentialsProvider, systemConfig, objectMapper, staticConfig, authorizableHttpClient);
  }
}
