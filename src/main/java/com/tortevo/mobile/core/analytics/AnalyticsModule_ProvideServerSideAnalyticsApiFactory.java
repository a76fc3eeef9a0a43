/*
 * Supplies a ServerSideAnalyticsApi by handing a Retrofit and a base URL string, each fetched from
 * its provider, to AnalyticsModule.provideServerSideAnalyticsApi. create wires the module and
 * providers once. Every get() then pulls fresh values from both providers and calls the module
 * method again, so the factory holds no built API of its own.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.serverside.api.ServerSideAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_ProvideServerSideAnalyticsApiFactory implements Factory<ServerSideAnalyticsApi> {
  private final AnalyticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> baseUrlProvider;

  private AnalyticsModule_ProvideServerSideAnalyticsApiFactory(AnalyticsModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ServerSideAnalyticsApi get() {
    // Java evaluates arguments left to right, so the Retrofit provider is asked before the base
    // URL provider; if the first throws, the second is never asked.
    return provideServerSideAnalyticsApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static AnalyticsModule_ProvideServerSideAnalyticsApiFactory create(
      AnalyticsModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    return new AnalyticsModule_ProvideServerSideAnalyticsApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static ServerSideAnalyticsApi provideServerSideAnalyticsApi(AnalyticsModule instance,
      Retrofit retrofit, String baseUrl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers get either an
    // API or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerSideAnalyticsApi(retrofit, baseUrl));
  }
}
