/*
 * Supplies the String IPreference built by DataModule.mwaStartingRouteBundleVersion from a
 * Context. The Context provider is queried on every get(), and the static helper forwards to the
 * module and checks the result for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MwaStartingRouteBundleVersionFactory implements Factory<IPreference<String>> {
  // Module whose mwaStartingRouteBundleVersion method builds the preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_MwaStartingRouteBundleVersionFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call produces the module's current result; this factory holds no instance.
  @Override
  public IPreference<String> get() {
    return mwaStartingRouteBundleVersion(module, contextProvider.get());
  }

  // Wraps the arguments without calling the Context provider.
  public static DataModule_MwaStartingRouteBundleVersionFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_MwaStartingRouteBundleVersionFactory(module, contextProvider);
  }

  // A null result from the module becomes a NullPointerException here.
  public static IPreference<String> mwaStartingRouteBundleVersion(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mwaStartingRouteBundleVersion(context));
  }
}
