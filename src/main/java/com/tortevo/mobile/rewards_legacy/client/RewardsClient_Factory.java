/*
 * Builds RewardsClient instances. The credentials provider is passed to the client itself rather
 * than resolved, so the client reads the current credentials on each request. The mapper and the
 * HTTP client are resolved once per get call. The static create method wraps the three providers,
 * and newInstance builds a client from values the caller supplies.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private RewardsClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public RewardsClient get() {
    // userCredentialsProvider is passed without calling get, unlike the other two providers. This
    // lets the client resolve credentials later, on each request.
    return newInstance(userCredentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static RewardsClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new RewardsClient_Factory(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * The first parameter is typed as javax.inject.Provider, so a client can be built with any
   * standard provider of UserCredentials.
   */
  public static RewardsClient newInstance(javax.inject.Provider<UserCredentials> userCredentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new RewardsClient(userCredentialsProvider, mapper, authorizableHttpClient);
  }
}
