/*
 * Obtains the GamedayApi from DataModule's provideApi method. get resolves the Retrofit instance
 * and the base URL at once but forwards the user id provider itself, so the module decides when,
 * and how often, the user id is read. The static provideApi makes the same call on given objects
 * and refuses a null result.
 */
package com.evtalor.gameday.di;

import com.evtalor.gameday.data.network.GamedayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<GamedayApi> {
  public final DataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<String> userIdProvider;

  public DataModule_ProvideApiFactory(DataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider, Provider<String> userIdProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GamedayApi get() {
    return provideApi(module, retrofitProvider.get(), baseUrlProvider.get(), userIdProvider);
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider,
      Provider<String> userIdProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider, baseUrlProvider, userIdProvider);
  }

  public static GamedayApi provideApi(DataModule instance, Retrofit retrofit, String baseUrl,
      javax.inject.Provider<String> userIdProvider) {
    // checkNotNullFromProvides throws instead of returning when the module's method yields null,
    // so get never hands back a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit, baseUrl, userIdProvider));
  }
}
