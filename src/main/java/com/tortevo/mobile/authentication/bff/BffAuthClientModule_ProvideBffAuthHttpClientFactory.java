/*
 * Dagger Factory for the ktor HttpClient used by the auth API. It resolves the Chucker interceptor
 * and the NetworkLogcatLogging setting on each get() and hands both to
 * BffAuthClientModule.INSTANCE.provideBffAuthHttpClient.
 */
package com.tortevo.mobile.authentication.bff;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.tortevo.mobile.core.api.NetworkLogcatLogging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class BffAuthClientModule_ProvideBffAuthHttpClientFactory implements Factory<HttpClient> {
  private final Provider<ChuckerInterceptor> networkInspectorProvider;

  private final Provider<NetworkLogcatLogging> networkLogcatLoggingProvider;

  private BffAuthClientModule_ProvideBffAuthHttpClientFactory(
      Provider<ChuckerInterceptor> networkInspectorProvider,
      Provider<NetworkLogcatLogging> networkLogcatLoggingProvider) {
    this.networkInspectorProvider = networkInspectorProvider;
    this.networkLogcatLoggingProvider = networkLogcatLoggingProvider;
  }

  @Override
  public HttpClient get() {
    return provideBffAuthHttpClient(networkInspectorProvider.get(), networkLogcatLoggingProvider.get());
  }

  public static BffAuthClientModule_ProvideBffAuthHttpClientFactory create(
      Provider<ChuckerInterceptor> networkInspectorProvider,
      Provider<NetworkLogcatLogging> networkLogcatLoggingProvider) {
    return new BffAuthClientModule_ProvideBffAuthHttpClientFactory(networkInspectorProvider, networkLogcatLoggingProvider);
  }

  /**
   * The static form lets the client be built directly with explicit arguments. The module's result
   * is checked by checkNotNullFromProvides, which throws a NullPointerException instead of
   * returning null.
   */
  public static HttpClient provideBffAuthHttpClient(ChuckerInterceptor networkInspector,
      NetworkLogcatLogging networkLogcatLogging) {
    return Preconditions.checkNotNullFromProvides(BffAuthClientModule.INSTANCE.provideBffAuthHttpClient(networkInspector, networkLogcatLogging));
  }
}
