/*
 * Supplies the OkHttpClient that carries the path user id and header session id interceptors.
 * get() takes the two interceptors, the shared TortevoOkHttpClientFactory and the Chucker
 * inspector from their providers. It passes them with the module to the static
 * authorizableHttpClient, which calls the module method of the same name and rejects a null
 * result. The constructor is private, so instances come only from create().
 */
package com.tortevo.mobile.core.api;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.network.interceptor.HeaderSessionIdInterceptor;
import com.tortevo.mobile.network.interceptor.PathUserIdInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientsModule_AuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientsModule module;

  private final Provider<PathUserIdInterceptor> pathUserIdInterceptorProvider;

  private final Provider<HeaderSessionIdInterceptor> headerSessionIdInterceptorProvider;

  private final Provider<TortevoOkHttpClientFactory> factoryProvider;

  private final Provider<ChuckerInterceptor> networkInspectorProvider;

  private OkHttpClientsModule_AuthorizableHttpClientFactory(OkHttpClientsModule module,
      Provider<PathUserIdInterceptor> pathUserIdInterceptorProvider,
      Provider<HeaderSessionIdInterceptor> headerSessionIdInterceptorProvider,
      Provider<TortevoOkHttpClientFactory> factoryProvider,
      Provider<ChuckerInterceptor> networkInspectorProvider) {
    this.module = module;
    this.pathUserIdInterceptorProvider = pathUserIdInterceptorProvider;
    this.headerSessionIdInterceptorProvider = headerSessionIdInterceptorProvider;
    this.factoryProvider = factoryProvider;
    this.networkInspectorProvider = networkInspectorProvider;
  }

  @Override
  public OkHttpClient get()  {
    // All four providers are resolved on each get(), in the order the module method takes them.
    // Nothing is cached here, so whether the same client is reused depends on how the binding is
    // scoped elsewhere.
    return authorizableHttpClient(module, pathUserIdInterceptorProvider.get(), headerSessionIdInterceptorProvider.get(), factoryProvider.get(), networkInspectorProvider.get());
  }

  public static OkHttpClientsModule_AuthorizableHttpClientFactory create(
      OkHttpClientsModule module,
      Provider<PathUserIdInterceptor> pathUserIdInterceptorProvider,
      Provider<HeaderSessionIdInterceptor> headerSessionIdInterceptorProvider,
      Provider<TortevoOkHttpClientFactory> factoryProvider,
      Provider<ChuckerInterceptor> networkInspectorProvider) {
    return new OkHttpClientsModule_AuthorizableHttpClientFactory(module, pathUserIdInterceptorProvider, headerSessionIdInterceptorProvider, factoryProvider, networkInspectorProvider);
  }

  /**
   * Being static, this can be called with already resolved arguments and without a factory
   * instance.
   */
  public static OkHttpClient authorizableHttpClient(OkHttpClientsModule instance,
      PathUserIdInterceptor pathUserIdInterceptor,
      HeaderSessionIdInterceptor headerSessionIdInterceptor,
      TortevoOkHttpClientFactory factory, ChuckerInterceptor networkInspector) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.authorizableHttpClient(pathUserIdInterceptor, headerSessionIdInterceptor, factory, networkInspector));
  }
}
