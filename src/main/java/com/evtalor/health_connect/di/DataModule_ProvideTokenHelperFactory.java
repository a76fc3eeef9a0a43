/*
 * Builds the PreferencesHelper from a Context through DataModule.provideTokenHelper. The
 * HealthConnectManager factory in this package takes the same PreferencesHelper type as one of its
 * inputs.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.evtalor.health_connect.data.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideTokenHelperFactory implements Factory<PreferencesHelper> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public DataModule_ProvideTokenHelperFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Resolves the Context and calls the module on every call, because this factory caches
    // nothing.
    return provideTokenHelper(module, contextProvider.get());
  }

  public static DataModule_ProvideTokenHelperFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideTokenHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper provideTokenHelper(DataModule instance, Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenHelper(context));
  }
}
