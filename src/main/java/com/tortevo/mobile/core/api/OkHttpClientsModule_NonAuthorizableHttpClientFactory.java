/*
 * Connects the module's nonAuthorizableHttpClient method to Dagger. get() pulls a
 * TortevoOkHttpClientFactory from its provider and passes it, with the module, to a static method
 * that does the actual call.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger Factory for the OkHttpClient built without the user id and session interceptors. Only the
 * shared TortevoOkHttpClientFactory is passed in.
 */
public final class OkHttpClientsModule_NonAuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientsModule module;

  private final Provider<TortevoOkHttpClientFactory> factoryProvider;

  private OkHttpClientsModule_NonAuthorizableHttpClientFactory(OkHttpClientsModule module,
      Provider<TortevoOkHttpClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get()  {
    // The factory provider is resolved anew on every get(), and each call asks the module again,
    // so any reuse of the client comes from scoping outside this class.
    return nonAuthorizableHttpClient(module, factoryProvider.get());
  }

  public static OkHttpClientsModule_NonAuthorizableHttpClientFactory create(
      OkHttpClientsModule module, Provider<TortevoOkHttpClientFactory> factoryProvider) {
    return new OkHttpClientsModule_NonAuthorizableHttpClientFactory(module, factoryProvider);
  }

  public static OkHttpClient nonAuthorizableHttpClient(OkHttpClientsModule instance,
      TortevoOkHttpClientFactory factory) {
    // checkNotNullFromProvides throws if the module returns null instead of letting a null client
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.nonAuthorizableHttpClient(factory));
  }
}
