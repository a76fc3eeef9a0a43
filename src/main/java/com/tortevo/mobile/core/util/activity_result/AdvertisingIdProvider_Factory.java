/*
 * Builds an AdvertisingIdProvider for Dagger from a Context supplier. create wraps the supplier in
 * a factory, and each get call pulls a Context from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisingIdProvider_Factory implements Factory<AdvertisingIdProvider> {
  private final Provider<Context> contextProvider;

  private AdvertisingIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // A new provider object is built on every call, because this factory keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static AdvertisingIdProvider_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingIdProvider_Factory(contextProvider);
  }

  public static AdvertisingIdProvider newInstance(Context context) {
    return new AdvertisingIdProvider(context);
  }
}
