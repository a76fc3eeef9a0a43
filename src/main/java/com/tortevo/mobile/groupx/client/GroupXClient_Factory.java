/*
 * Dagger factory that builds a GroupXClient from two providers. The credentials provider is passed
 * to the client unresolved, so the client calls its get() once per request. The OkHttpClient
 * provider is resolved once for each client this factory creates. create() returns a new factory
 * that holds both providers, and get() delegates to newInstance.
 */
package com.tortevo.mobile.groupx.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GroupXClient_Factory implements Factory<GroupXClient> {
  private final Provider credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private GroupXClient_Factory(Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GroupXClient get() {
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static GroupXClient_Factory create(Provider credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GroupXClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * newInstance takes the client's concrete dependencies directly. This lets callers build a
   * GroupXClient without first creating a factory.
   */
  public static GroupXClient newInstance(javax.inject.Provider credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new GroupXClient(credentialsProvider, authorizableHttpClient);
  }
}
