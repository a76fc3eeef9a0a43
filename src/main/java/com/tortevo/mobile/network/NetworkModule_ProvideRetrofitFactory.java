/*
 * Obtains a Retrofit instance by delegating to NetworkModule.provideRetrofit with a base URL, an
 * OkHttpClient and a Jackson ObjectMapper drawn from providers. The module object is held
 * directly, not through a provider. As a result, every get call uses that same module with freshly
 * resolved arguments.
 */
package com.tortevo.mobile.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read on each call, so any caching of the client or mapper is up to
    // those providers.
    return provideRetrofit(module, baseUrlProvider.get(), clientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, objectMapperProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper objectMapper) {
    // checkNotNullFromProvides makes a null from the module method fail here with an exception,
    // instead of passing null on to whatever depends on Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, client, objectMapper));
  }
}
