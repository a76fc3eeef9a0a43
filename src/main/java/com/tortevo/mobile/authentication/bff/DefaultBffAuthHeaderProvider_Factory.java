/*
 * Dagger Factory that builds a DefaultBffAuthHeaderProvider from BackendHeaderValues. get()
 * resolves BackendHeaderValues from its provider and constructs a new header provider each time.
 * newInstance allows direct construction without going through a provider.
 */
package com.tortevo.mobile.authentication.bff;

import com.tortevo.mobile.core.client.interceptors.BackendHeaderValues;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultBffAuthHeaderProvider_Factory implements Factory<DefaultBffAuthHeaderProvider> {
  private final Provider<BackendHeaderValues> backendHeaderValuesProvider;

  private DefaultBffAuthHeaderProvider_Factory(
      Provider<BackendHeaderValues> backendHeaderValuesProvider) {
    this.backendHeaderValuesProvider = backendHeaderValuesProvider;
  }

  @Override
  public DefaultBffAuthHeaderProvider get() {
    return newInstance(backendHeaderValuesProvider.get());
  }

  public static DefaultBffAuthHeaderProvider_Factory create(
      Provider<BackendHeaderValues> backendHeaderValuesProvider) {
    return new DefaultBffAuthHeaderProvider_Factory(backendHeaderValuesProvider);
  }

  public static DefaultBffAuthHeaderProvider newInstance(
      BackendHeaderValues backendHeaderValues) {
    return new DefaultBffAuthHeaderProvider(backendHeaderValues);
  }
}
