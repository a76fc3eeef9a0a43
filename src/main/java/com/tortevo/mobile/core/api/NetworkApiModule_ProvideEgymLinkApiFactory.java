/*
 * Supplies the link API from three inputs, an OkHttpClient, a Retrofit instance and an Android
 * Context, all passed to the NetworkApiModule provider method. Each get call resolves all three
 * providers again and then null-checks what the module returns.
 */
package com.tortevo.mobile.core.api;

import android.content.Context;

import com.tortevo.mobile.egym_link.client.EgymLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideEgymLinkApiFactory implements Factory<EgymLinkApi> {
  private final NetworkApiModule module;

  /**
   * One of three providers read on every get. None is read at construction, so creating the
   * factory resolves nothing.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private NetworkApiModule_ProvideEgymLinkApiFactory(NetworkApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgymLinkApi get() {
    // Java evaluates arguments left to right, so the client, then Retrofit, then Context are
    // resolved. If one provider throws, the later ones are never called and the module is not
    // reached.
    return provideEgymLinkApi(module, clientProvider.get(), retrofitProvider.get(), contextProvider.get());
  }

  public static NetworkApiModule_ProvideEgymLinkApiFactory create(NetworkApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    return new NetworkApiModule_ProvideEgymLinkApiFactory(module, clientProvider, retrofitProvider, contextProvider);
  }

  public static EgymLinkApi provideEgymLinkApi(NetworkApiModule instance, OkHttpClient client,
      Retrofit retrofit, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymLinkApi(client, retrofit, context));
  }
}
