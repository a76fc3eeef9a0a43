/*
 * Supplies QltInviteClient instances for injection. Each get() builds a new client from an
 * OkHttpClient, a credentials provider and an ObjectMapper, and this class keeps no cached
 * instance. The HTTP client comes first here, unlike the other client factories, and create(), the
 * constructor and newInstance() all keep that argument order.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class QltInviteClient_Factory implements Factory<QltInviteClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private QltInviteClient_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QltInviteClient get() {
    // The HTTP client and mapper are resolved on each call. The credentials provider itself is
    // handed on, so the client can read credentials when it needs them.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider, mapperProvider.get());
  }

  public static QltInviteClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new QltInviteClient_Factory(authorizableHttpClientProvider, credentialsProvider, mapperProvider);
  }

  public static QltInviteClient newInstance(OkHttpClient authorizableHttpClient,
      javax.inject.Provider<UserCredentials> credentialsProvider, ObjectMapper mapper) {
    return new QltInviteClient(authorizableHttpClient, credentialsProvider, mapper);
  }
}
