/*
 * Supplies an IPreference over a String-to-String map via
 * DataModule.magicSignUpHomeClubUuidPreference. On each get() the Context and ObjectMapper
 * providers are queried and their values passed, with the module, to the static helper, which
 * checks the result for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MagicSignUpHomeClubUuidPreferenceFactory implements Factory<IPreference<Map<String, String>>> {
  // Module instance holding the magicSignUpHomeClubUuidPreference factory method.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_MagicSignUpHomeClubUuidPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // Fresh Context and mapper on every call; the map preference is rebuilt each time, since nothing
  // is stored.
  @Override
  public IPreference<Map<String, String>> get() {
    return magicSignUpHomeClubUuidPreference(module, contextProvider.get(), mapperProvider.get());
  }

  // Only records the module and providers; neither provider runs here.
  public static DataModule_MagicSignUpHomeClubUuidPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MagicSignUpHomeClubUuidPreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Static path for callers with concrete arguments; a null return throws instead of propagating.
  public static IPreference<Map<String, String>> magicSignUpHomeClubUuidPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.magicSignUpHomeClubUuidPreference(context, mapper));
  }
}
