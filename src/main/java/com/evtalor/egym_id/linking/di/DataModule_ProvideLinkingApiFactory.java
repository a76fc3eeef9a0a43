/*
 * Produces the EgymIdLinkingApi by delegating to DataModule.provideLinkingApi with a Retrofit
 * instance taken from a provider. The module object is held directly rather than behind a
 * provider, so the same module instance serves every get call.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.data.network.EgymIdLinkingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLinkingApiFactory implements Factory<EgymIdLinkingApi> {
  public final DataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLinkingApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EgymIdLinkingApi get() {
    return provideLinkingApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideLinkingApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLinkingApiFactory(module, retrofitProvider);
  }

  public static EgymIdLinkingApi provideLinkingApi(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkingApi(retrofit));
  }
}
