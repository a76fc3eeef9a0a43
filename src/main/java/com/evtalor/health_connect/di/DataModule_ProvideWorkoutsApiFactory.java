/*
 * Creates the WorkoutsApi by passing a Retrofit, an OkHttpClient and a base URL string to
 * DataModule.provideWorkoutsApi. Its inputs are the same as those of the MeasurementsApi factory,
 * and the two differ only in which module method they call.
 */
package com.evtalor.health_connect.di;

import com.evtalor.health_connect.api.WorkoutsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideWorkoutsApiFactory implements Factory<WorkoutsApi> {
  public final DataModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * The HTTP client is supplied separately from the Retrofit instance. The module method decides
   * how the client is combined with it.
   */
  public final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * The base URL is a String provider, which the module method's parameter calls the Health
   * Connect API base URL.
   */
  public final Provider<String> baseUrlProvider;

  public DataModule_ProvideWorkoutsApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WorkoutsApi get() {
    // Resolves retrofit, the client and the URL in that order on every call, then calls the module
    // once.
    return provideWorkoutsApi(module, retrofitProvider.get(), authorizableHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static DataModule_ProvideWorkoutsApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<String> baseUrlProvider) {
    return new DataModule_ProvideWorkoutsApiFactory(module, retrofitProvider, authorizableHttpClientProvider, baseUrlProvider);
  }

  public static WorkoutsApi provideWorkoutsApi(DataModule instance, Retrofit retrofit,
      OkHttpClient authorizableHttpClient, String healthConnectApiBaseUrl) {
    // A null WorkoutsApi from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsApi(retrofit, authorizableHttpClient, healthConnectApiBaseUrl));
  }
}
