/*
 * Supplies PartnerAccessCodeApi for Dagger by calling DataModule.provideApi with a Retrofit
 * instance and a base URL string. Both are resolved from providers each time get() runs.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<PartnerAccessCodeApi> {
  public final DataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<String> baseUrlProvider;

  public DataModule_ProvideApiFactory(DataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PartnerAccessCodeApi get() {
    return provideApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static PartnerAccessCodeApi provideApi(DataModule instance, Retrofit retrofit,
      String baseUrl) {
    // A null from provideApi fails here with a NullPointerException instead of reaching the data
    // layer. How the base URL is applied is decided inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit, baseUrl));
  }
}
