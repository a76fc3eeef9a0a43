/*
 * Supplies the IPreference over a list of ConnectableApp produced by DataModule.preference. Each
 * get() fetches a Context and an ObjectMapper and forwards them with the stored module to the
 * static helper, which refuses a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_PreferenceFactory implements Factory<IPreference<List<ConnectableApp>>> {
  // Module whose preference method does the construction.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_PreferenceFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // Context and mapper are fetched anew on every call, and nothing is cached.
  @Override
  public IPreference<List<ConnectableApp>> get() {
    return preference(module, contextProvider.get(), mapperProvider.get());
  }

  // Only records references; construction is reachable only through this method.
  public static DataModule_PreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_PreferenceFactory(module, contextProvider, mapperProvider);
  }

  // A null return from the module makes this throw a NullPointerException.
  public static IPreference<List<ConnectableApp>> preference(DataModule instance, Context context,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.preference(context, mapper));
  }
}
