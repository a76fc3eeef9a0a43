/*
 * Supplies MyIClubClient instances to Dagger. create() stores three providers, and each get()
 * pulls a value from every provider and passes them to newInstance(), which calls the injected
 * constructor, so every get() builds a new client. newInstance() can also be called directly with
 * ready values.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MyIClubClient_Factory implements Factory<MyIClubClient> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TortevoOkHttpClientFactory> factoryProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * The constructor is private, so factory instances are created only through create().
   */
  private MyIClubClient_Factory(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TortevoOkHttpClientFactory> factoryProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.factoryProvider = factoryProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public MyIClubClient get() {
    return newInstance(
        objectMapperProvider.get(), factoryProvider.get(), authorizableHttpClientProvider.get());
  }

  public static MyIClubClient_Factory create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TortevoOkHttpClientFactory> factoryProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new MyIClubClient_Factory(
        objectMapperProvider, factoryProvider, authorizableHttpClientProvider);
  }

  public static MyIClubClient newInstance(
      ObjectMapper mapper,
      TortevoOkHttpClientFactory httpClientFactory,
      OkHttpClient authorizableHttpClient) {
    return new MyIClubClient(mapper, httpClientFactory, authorizableHttpClient);
  }
}
