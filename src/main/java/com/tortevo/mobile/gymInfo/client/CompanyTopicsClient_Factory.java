/*
 * Dagger factory for CompanyTopicsClient. On each get it hands the credentials provider over
 * unchanged but resolves the HTTP client at once. A built client therefore keeps one fixed
 * OkHttpClient, while credentials are looked up again on every request.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private CompanyTopicsClient_Factory(
      Provider<UserCredentials> credentialsProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static CompanyTopicsClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes a javax.inject.Provider, matching the client's constructor; get passes its stored
   * provider here as is.
   */
  public static CompanyTopicsClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider, OkHttpClient authorizableHttpClient) {
    return new CompanyTopicsClient(credentialsProvider, authorizableHttpClient);
  }
}
