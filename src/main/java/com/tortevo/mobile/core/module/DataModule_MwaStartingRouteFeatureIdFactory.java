/*
 * Yields the String IPreference from DataModule.mwaStartingRouteFeatureId for a given Context.
 * Every get() asks the Context provider, then passes the Context with the stored module to the
 * static helper, which refuses a null result.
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
public final class DataModule_MwaStartingRouteFeatureIdFactory implements Factory<IPreference<String>> {
  // Module owning the mwaStartingRouteFeatureId method.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_MwaStartingRouteFeatureIdFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A fresh Context is fetched and the module is called again each time.
  @Override
  public IPreference<String> get() {
    return mwaStartingRouteFeatureId(module, contextProvider.get());
  }

  // Stores references only; the provider is untouched until get().
  public static DataModule_MwaStartingRouteFeatureIdFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_MwaStartingRouteFeatureIdFactory(module, contextProvider);
  }

  // Static path; throws a NullPointerException if the module returns null.
  public static IPreference<String> mwaStartingRouteFeatureId(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mwaStartingRouteFeatureId(context));
  }
}
