/*
 * Supplies an OptInApi by passing a Retrofit and a base URL string to
 * NetworkApiModule.provideOptInsApi. Each get resolves both and null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.OptInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideOptInsApiFactory implements Factory<OptInApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The URL delivered here depends entirely on the String binding the component passes to create.
   */
  private final Provider<String> baseUrlProvider;

  private NetworkApiModule_ProvideOptInsApiFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OptInApi get() {
    // Retrofit is resolved before the URL, and neither is stored after the call.
    return provideOptInsApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static NetworkApiModule_ProvideOptInsApiFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new NetworkApiModule_ProvideOptInsApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static OptInApi provideOptInsApi(NetworkApiModule instance, Retrofit retrofit,
      String baseUrl) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptInsApi(retrofit, baseUrl));
  }
}
