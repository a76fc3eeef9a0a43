/*
 * Supplies NetworkConnectionLiveData for injection. Each get() resolves a Context and constructs a
 * new instance, so two injections through this class receive separate live data objects.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectionLiveData_Factory implements Factory<NetworkConnectionLiveData> {
  private final Provider<Context> contextProvider;

  private NetworkConnectionLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionLiveData_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionLiveData_Factory(contextProvider);
  }

  public static NetworkConnectionLiveData newInstance(Context context) {
    return new NetworkConnectionLiveData(context);
  }
}
