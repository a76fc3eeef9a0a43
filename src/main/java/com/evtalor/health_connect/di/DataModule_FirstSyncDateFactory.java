/*
 * Builds the first-sync-date preference, an IPreference<Long>, from a Context and a Jackson
 * ObjectMapper, which are passed to DataModule.firstSyncDate. create and the constructor only
 * store the providers, and the preference is built when get() runs.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_FirstSyncDateFactory implements Factory<IPreference<Long>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ObjectMapper> mapperProvider;

  public DataModule_FirstSyncDateFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Long> get() {
    // On every call, both providers are resolved in argument order, context first and then mapper,
    // before the module method runs.
    return firstSyncDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_FirstSyncDateFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_FirstSyncDateFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> firstSyncDate(DataModule instance, Context context, ObjectMapper mapper) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.firstSyncDate(context, mapper));
  }
}
