/*
 * Builds QltPlus1Client instances for Dagger from three providers. The HTTP client and object
 * mapper are resolved on every get(), while the credentials provider is handed over unresolved, so
 * the client decides when to read it. Each get() call constructs a new client, and nothing is
 * cached here.
 */
package com.tortevo.mobile.qlt_referrals.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class QltPlus1Client_Factory implements Factory<QltPlus1Client> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Raw provider type. It is never called here, only passed on to the client constructor as a
   * provider.
   */
  private final Provider credentialsProvider;

  private QltPlus1Client_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider credentialsProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public QltPlus1Client get() {
    return newInstance(authorizableHttpClientProvider.get(), mapperProvider.get(), credentialsProvider);
  }

  public static QltPlus1Client_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<ObjectMapper> mapperProvider,
      Provider credentialsProvider) {
    return new QltPlus1Client_Factory(authorizableHttpClientProvider, mapperProvider, credentialsProvider);
  }

  public static QltPlus1Client newInstance(OkHttpClient authorizableHttpClient,
      ObjectMapper mapper, javax.inject.Provider credentialsProvider) {
    return new QltPlus1Client(authorizableHttpClient, mapper, credentialsProvider);
  }
}
