/*
 * Creates a new FavoriteCompanyClient on each get(), resolving the HTTP client at that point and
 * passing the credentials provider on unresolved.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FavoriteCompanyClient_Factory implements Factory<FavoriteCompanyClient> {
  /**
   * Handed to the client as a provider so credentials are read per request rather than once here.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Private; create is the only way in.
   */
  private FavoriteCompanyClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public FavoriteCompanyClient get() {
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static FavoriteCompanyClient_Factory create(
        Provider<UserCredentials> credentialsProvider,
        Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new FavoriteCompanyClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * The provider field from get() is accepted here as a javax.inject.Provider, matching the
   * client's constructor parameter.
   */
  public static FavoriteCompanyClient newInstance(
        javax.inject.Provider<UserCredentials> credentialsProvider,
        OkHttpClient authorizableHttpClient) {
    return new FavoriteCompanyClient(credentialsProvider, authorizableHttpClient);
  }
}
