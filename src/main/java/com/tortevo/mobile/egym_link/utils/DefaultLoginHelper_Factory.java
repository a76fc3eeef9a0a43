/*
 * Supplies DefaultLoginHelper objects by taking the application from its provider on each get()
 * and handing it to the constructor. create() gives the provider-backed path and newInstance() the
 * direct one.
 */
package com.tortevo.mobile.egym_link.utils;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLoginHelper_Factory implements Factory<DefaultLoginHelper> {
  private final Provider<TortevoApplication> appProvider;

  private DefaultLoginHelper_Factory(Provider<TortevoApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DefaultLoginHelper get() {
    // Each call builds a new helper; nothing is cached here.
    return newInstance(appProvider.get());
  }

  public static DefaultLoginHelper_Factory create(Provider<TortevoApplication> appProvider) {
    return new DefaultLoginHelper_Factory(appProvider);
  }

  public static DefaultLoginHelper newInstance(TortevoApplication app) {
    return new DefaultLoginHelper(app);
  }
}
