/*
 * Builds the ContainerResApi binding. Each get() takes an OkHttpClient and a Retrofit from their
 * providers and passes both to the module's provideContainerResApi, and the static helper rejects
 * a null result. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.load.client.ContainerResApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContainerResApiModule_ProvideContainerResApiFactory implements Factory<ContainerResApi> {
  private final ContainerResApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private ContainerResApiModule_ProvideContainerResApiFactory(
      ContainerResApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both providers are queried again on every call, so whether the client and Retrofit are shared
   * between calls depends on how those providers are scoped.
   */
  @Override
  public ContainerResApi get() {
    return provideContainerResApi(module, clientProvider.get(), retrofitProvider.get());
  }

  public static ContainerResApiModule_ProvideContainerResApiFactory create(
      ContainerResApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ContainerResApiModule_ProvideContainerResApiFactory(
        module, clientProvider, retrofitProvider);
  }

  public static ContainerResApi provideContainerResApi(
      ContainerResApiModule instance,
      OkHttpClient client,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContainerResApi(client, retrofit));
  }
}
