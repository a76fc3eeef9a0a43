/*
 * Dagger Factory that supplies MicroWebAppApi by calling provideMicroWebAppServiceApi on the given
 * MwaDataModule, using a Retrofit taken from its provider. Each get() reads the Retrofit provider
 * and calls the module method again.
 */
package com.tortevo.mobile.mwa;

import com.tortevo.mobile.mwa.data.network.MicroWebAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MwaDataModule_ProvideMicroWebAppServiceApiFactory implements Factory<MicroWebAppApi> {
  private final MwaDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MwaDataModule_ProvideMicroWebAppServiceApiFactory(MwaDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MicroWebAppApi get() {
    return provideMicroWebAppServiceApi(module, retrofitProvider.get());
  }

  public static MwaDataModule_ProvideMicroWebAppServiceApiFactory create(MwaDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MwaDataModule_ProvideMicroWebAppServiceApiFactory(module, retrofitProvider);
  }

  public static MicroWebAppApi provideMicroWebAppServiceApi(MwaDataModule instance,
      Retrofit retrofit) {
    // Throws if the module method returns null, so consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideMicroWebAppServiceApi(retrofit));
  }
}
