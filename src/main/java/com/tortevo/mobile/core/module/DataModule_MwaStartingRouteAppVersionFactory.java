/*
 * Hands out the Integer IPreference returned by DataModule.mwaStartingRouteAppVersion for a
 * Context. Each get() fetches the Context and invokes the module method through the static helper,
 * which rejects a null result.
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
public final class DataModule_MwaStartingRouteAppVersionFactory implements Factory<IPreference<Integer>> {
  // Module providing mwaStartingRouteAppVersion.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_MwaStartingRouteAppVersionFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // No caching: every call resolves the Context and asks the module again.
  @Override
  public IPreference<Integer> get() {
    return mwaStartingRouteAppVersion(module, contextProvider.get());
  }

  // Construction happens only here; nothing is resolved yet.
  public static DataModule_MwaStartingRouteAppVersionFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_MwaStartingRouteAppVersionFactory(module, contextProvider);
  }

  // Callable directly with a module and Context; a null result raises a NullPointerException.
  public static IPreference<Integer> mwaStartingRouteAppVersion(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mwaStartingRouteAppVersion(context));
  }
}
