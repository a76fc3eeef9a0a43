/*
 * Provides the IPreference over a list of String built by
 * DataModule.magicSignUpAccountsPreference. Every get() draws a Context and an ObjectMapper from
 * their providers and forwards them with the stored module to the static builder, which rejects
 * null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MagicSignUpAccountsPreferenceFactory implements Factory<IPreference<List<String>>> {
  // Module whose magicSignUpAccountsPreference method builds the list preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_MagicSignUpAccountsPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // Context is resolved first, then the mapper; each call asks the module again with no caching.
  @Override
  public IPreference<List<String>> get() {
    return magicSignUpAccountsPreference(module, contextProvider.get(), mapperProvider.get());
  }

  // Only entry point for construction, because the constructor is private.
  public static DataModule_MagicSignUpAccountsPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MagicSignUpAccountsPreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Fails with a NullPointerException if the module returns null, keeping null out of the object
  // graph.
  public static IPreference<List<String>> magicSignUpAccountsPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.magicSignUpAccountsPreference(context, mapper));
  }
}
