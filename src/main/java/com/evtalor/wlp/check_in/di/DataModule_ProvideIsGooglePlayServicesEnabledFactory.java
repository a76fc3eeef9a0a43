/*
 * Exposes DataModule.provideIsGooglePlayServicesEnabled as a Boolean binding computed from an
 * Android Context.
 */
package com.evtalor.wlp.check_in.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModule_ProvideIsGooglePlayServicesEnabledFactory implements Factory<Boolean> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public DataModule_ProvideIsGooglePlayServicesEnabledFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The check is delegated to the module on every get, so no result is cached here. The
    // primitive boolean from the static helper is boxed to fit Factory<Boolean>.
    return provideIsGooglePlayServicesEnabled(module, contextProvider.get());
  }

  public static DataModule_ProvideIsGooglePlayServicesEnabledFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideIsGooglePlayServicesEnabledFactory(module, contextProvider);
  }

  public static boolean provideIsGooglePlayServicesEnabled(DataModule instance, Context context) {
    return instance.provideIsGooglePlayServicesEnabled(context);
  }
}
