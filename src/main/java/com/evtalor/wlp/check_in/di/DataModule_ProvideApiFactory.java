/*
 * Turns DataModule.provideApi into a WlpCheckInApi binding. get resolves an OkHttpClient and a
 * Retrofit instance and passes both, with the module, to the static provideApi, which checks the
 * result for null.
 */
package com.evtalor.wlp.check_in.di;

import com.evtalor.wlp.check_in.data.network.WlpCheckInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<WlpCheckInApi> {
  public final DataModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiFactory(DataModule module, Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WlpCheckInApi get() {
    // A new API object is requested from the module on every call. Whether the client and Retrofit
    // objects are reused depends only on their own providers.
    return provideApi(module, clientProvider.get(), retrofitProvider.get());
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiFactory(module, clientProvider, retrofitProvider);
  }

  public static WlpCheckInApi provideApi(DataModule instance, OkHttpClient client,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
    // API therefore fails here, during injection, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client, retrofit));
  }
}
