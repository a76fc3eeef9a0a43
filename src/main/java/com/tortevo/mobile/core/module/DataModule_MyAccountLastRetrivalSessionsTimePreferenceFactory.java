/*
 * Provides a String IPreference through DataModule.myAccountLastRetrivalSessionsTimePreference,
 * which takes both a Context and an ObjectMapper even though the value type is a plain String.
 * Each get() resolves both providers and hands them, with the module, to the static helper, which
 * rejects null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MyAccountLastRetrivalSessionsTimePreferenceFactory implements Factory<IPreference<String>> {
  // Module holding the myAccountLastRetrivalSessionsTimePreference method.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Supplies the mapper argument required by the module method's signature.
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_MyAccountLastRetrivalSessionsTimePreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // Both providers are queried per call, Context first; the result is not stored.
  @Override
  public IPreference<String> get() {
    return myAccountLastRetrivalSessionsTimePreference(module, contextProvider.get(), mapperProvider.get());
  }

  // Records the module and providers without resolving them.
  public static DataModule_MyAccountLastRetrivalSessionsTimePreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MyAccountLastRetrivalSessionsTimePreferenceFactory(module, contextProvider, mapperProvider);
  }

  // A null from the module surfaces here as a NullPointerException.
  public static IPreference<String> myAccountLastRetrivalSessionsTimePreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.myAccountLastRetrivalSessionsTimePreference(context, mapper));
  }
}
