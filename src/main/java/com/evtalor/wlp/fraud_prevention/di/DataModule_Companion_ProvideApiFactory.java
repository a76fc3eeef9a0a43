/*
 * Supplies the FraudPreventionApi by resolving a Retrofit instance, an OkHttpClient and a base URL
 * string, then handing all three to DataModule.Companion.provideApi. Each get resolves the three
 * providers again and calls the module method. A null result is never passed on:
 * checkNotNullFromProvides throws instead.
 */
package com.evtalor.wlp.fraud_prevention.di;

import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideApiFactory implements Factory<FraudPreventionApi> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public DataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FraudPreventionApi get() {
    // All three arguments are resolved on every call, so a changed base URL from the provider
    // reaches the next API built.
    return provideApi(retrofitProvider.get(), clientProvider.get(), baseUrlProvider.get());
  }

  public static DataModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new DataModule_Companion_ProvideApiFactory(retrofitProvider, clientProvider, baseUrlProvider);
  }

  public static FraudPreventionApi provideApi(Retrofit retrofit, OkHttpClient client,
      String baseUrl) {
    // If the module method returns null, this throws NullPointerException, and the caller never
    // sees a null API.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideApi(retrofit, client, baseUrl));
  }
}
