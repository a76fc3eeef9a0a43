/*
 * Dagger factory that obtains the ChuckerInterceptor from OkHttpClientsModule.chuckerInterceptor()
 * on each get(), holding only the module instance.
 */
package com.tortevo.mobile.core.api;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientsModule_ChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final OkHttpClientsModule module;

  private OkHttpClientsModule_ChuckerInterceptorFactory(OkHttpClientsModule module) {
    this.module = module;
  }

  @Override
  public ChuckerInterceptor get()  {
    return chuckerInterceptor(module);
  }

  public static OkHttpClientsModule_ChuckerInterceptorFactory create(OkHttpClientsModule module) {
    return new OkHttpClientsModule_ChuckerInterceptorFactory(module);
  }

  public static ChuckerInterceptor chuckerInterceptor(OkHttpClientsModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw, so no null interceptor
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.chuckerInterceptor());
  }
}
