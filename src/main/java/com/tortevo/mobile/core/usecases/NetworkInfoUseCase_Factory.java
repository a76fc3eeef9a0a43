/*
 * Dagger factory for NetworkInfoUseCase, which wraps the platform ConnectivityManager. create
 * keeps the provider, and get fetches the manager and passes it to newInstance.
 */
package com.tortevo.mobile.core.usecases;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkInfoUseCase_Factory implements Factory<NetworkInfoUseCase> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private NetworkInfoUseCase_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkInfoUseCase get() {
    // The manager comes from the provider at call time, so the provider's own binding decides
    // whether separate use cases share one manager.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkInfoUseCase_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkInfoUseCase_Factory(connectivityManagerProvider);
  }

  public static NetworkInfoUseCase newInstance(ConnectivityManager connectivityManager) {
    return new NetworkInfoUseCase(connectivityManager);
  }
}
