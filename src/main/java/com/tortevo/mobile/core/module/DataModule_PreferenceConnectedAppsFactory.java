/*
 * Hands out an IPreference over a list of ConnectedService built by
 * DataModule.preferenceConnectedApps. On each get() the Context and ObjectMapper providers are
 * read and passed with the module to the static helper, which throws if the module returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_PreferenceConnectedAppsFactory implements Factory<IPreference<List<ConnectedService>>> {
  // Module whose preferenceConnectedApps method builds the list preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_PreferenceConnectedAppsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // No instance is kept, so repeated calls rerun the module method with freshly resolved
  // arguments.
  @Override
  public IPreference<List<ConnectedService>> get() {
    return preferenceConnectedApps(module, contextProvider.get(), mapperProvider.get());
  }

  // Stores the module and both providers; neither provider runs yet.
  public static DataModule_PreferenceConnectedAppsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_PreferenceConnectedAppsFactory(module, contextProvider, mapperProvider);
  }

  // Direct entry for callers that already hold the arguments; a null result raises a
  // NullPointerException.
  public static IPreference<List<ConnectedService>> preferenceConnectedApps(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceConnectedApps(context, mapper));
  }
}
