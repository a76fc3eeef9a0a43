/*
 * Hands out the IPreference of FilterSettings built by DataModule.filterSettingsPreference. A
 * Context and an ObjectMapper are taken from their providers on each get() and passed with the
 * held module to the static builder, which rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_FilterSettingsPreferenceFactory implements Factory<IPreference<FilterSettings>> {
  // Target module; its filterSettingsPreference method does the real construction.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_FilterSettingsPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // No result is kept, so two calls invoke the module method twice and may yield two distinct
  // preference objects.
  @Override
  public IPreference<FilterSettings> get() {
    return filterSettingsPreference(module, contextProvider.get(), mapperProvider.get());
  }

  // Wraps the given module and providers without calling either provider yet.
  public static DataModule_FilterSettingsPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_FilterSettingsPreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Throws a NullPointerException rather than returning null when the module method yields null.
  public static IPreference<FilterSettings> filterSettingsPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.filterSettingsPreference(context, mapper));
  }
}
