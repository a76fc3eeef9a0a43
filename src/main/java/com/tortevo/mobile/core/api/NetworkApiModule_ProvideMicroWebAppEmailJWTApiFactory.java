/*
 * Supplies a MicroWebAppEmailJWTApi from a Retrofit instance and a base URL string, both passed to
 * NetworkApiModule.provideMicroWebAppEmailJWTApi. The URL comes from its own String provider, so
 * the String binding the component wires into create decides which address the module receives.
 * Each get resolves both values and null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.mwa.data.network.MicroWebAppEmailJWTApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideMicroWebAppEmailJWTApiFactory implements Factory<MicroWebAppEmailJWTApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Resolved on each get, after retrofitProvider.
   */
  private final Provider<String> baseUrlProvider;

  private NetworkApiModule_ProvideMicroWebAppEmailJWTApiFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MicroWebAppEmailJWTApi get() {
    // Neither the Retrofit nor the URL is kept after the call; the next get resolves both again.
    return provideMicroWebAppEmailJWTApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static NetworkApiModule_ProvideMicroWebAppEmailJWTApiFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new NetworkApiModule_ProvideMicroWebAppEmailJWTApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static MicroWebAppEmailJWTApi provideMicroWebAppEmailJWTApi(NetworkApiModule instance,
      Retrofit retrofit, String baseUrl) {
    // A null from the module fails at once with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMicroWebAppEmailJWTApi(retrofit, baseUrl));
  }
}
