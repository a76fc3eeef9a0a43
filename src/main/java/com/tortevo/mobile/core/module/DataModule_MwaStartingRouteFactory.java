/*
 * Provides the String IPreference that DataModule.mwaStartingRoute creates for a Context. Each
 * get() pulls the Context from its provider and runs the module method through the static helper,
 * which rejects null.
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
public final class DataModule_MwaStartingRouteFactory implements Factory<IPreference<String>> {
  // Module that builds the mwaStartingRoute preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_MwaStartingRouteFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The module method runs on every call because nothing is cached.
  @Override
  public IPreference<String> get() {
    return mwaStartingRoute(module, contextProvider.get());
  }

  // Only records the module and provider.
  public static DataModule_MwaStartingRouteFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_MwaStartingRouteFactory(module, contextProvider);
  }

  // checkNotNullFromProvides turns a null module result into an exception.
  public static IPreference<String> mwaStartingRoute(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mwaStartingRoute(context));
  }
}
