/*
 * Supplies NfcPassApi to the Dagger graph by having the DataModule instance build it from a
 * Retrofit taken from retrofitProvider. get() resolves the Retrofit on each call and hands off to
 * the static provideApi, which the component can also call directly when it already holds a
 * Retrofit.
 */
package com.tortevo.mobile.nfc_pass.di;

import com.tortevo.mobile.nfc_pass.data.NfcPassApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<NfcPassApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DataModule_ProvideApiFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NfcPassApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static NfcPassApi provideApi(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if module.provideApi returns null, so
    // callers of get() never receive a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
