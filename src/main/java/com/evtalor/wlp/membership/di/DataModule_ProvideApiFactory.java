/*
 * Supplies the membership network API to the dependency graph by delegating to
 * DataModule.provideApi. The Retrofit instance and base URL are each pulled from their providers
 * only when get runs. create wraps the module and the two providers in a reusable factory, while
 * the static provideApi lets a caller pass resolved values directly.
 */
package com.evtalor.wlp.membership.di;

import com.evtalor.wlp.membership.data.network.WlpMembershipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<WlpMembershipApi> {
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
  public WlpMembershipApi get() {
    return provideApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  /**
   * A null return from the module method is rejected by checkNotNullFromProvides, which throws
   * rather than letting null enter the graph.
   */
  public static WlpMembershipApi provideApi(DataModule instance, Retrofit retrofit,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit, baseUrl));
  }
}
