/*
 * Supplies the connected-apps API from a Retrofit instance and a base URL string, both passed to
 * the NetworkApiModule provider method. Like the opt-in and JWT factories here, it receives the
 * URL through a separate String provider and resolves both on each get.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.connected_apps.data.ValidicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideValidicApiFactory implements Factory<ValidicApi> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The component's choice of String binding for create decides which URL reaches the module.
   */
  private final Provider<String> baseUrlProvider;

  private NetworkApiModule_ProvideValidicApiFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ValidicApi get() {
    // Retrofit is resolved first. An exception there means the URL provider is never consulted.
    return provideValidicApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static NetworkApiModule_ProvideValidicApiFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new NetworkApiModule_ProvideValidicApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static ValidicApi provideValidicApi(NetworkApiModule instance, Retrofit retrofit,
      String baseUrl) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideValidicApi(retrofit, baseUrl));
  }
}
