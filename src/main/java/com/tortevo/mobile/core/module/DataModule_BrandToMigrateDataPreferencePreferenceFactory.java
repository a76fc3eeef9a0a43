/*
 * Supplies an IPreference for BrandToMigrateData. A Context and a Jackson ObjectMapper are passed
 * to DataModule.brandToMigrateDataPreferencePreference, and what the module does with the mapper
 * is up to the module. get resolves both providers on every call and keeps no preference object. A
 * null result from the module is rejected with NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_BrandToMigrateDataPreferencePreferenceFactory implements Factory<IPreference<BrandToMigrateData>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * A single ObjectMapper binding serves this and the other DataModule preference factories, since
   * each asks for the same type.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_BrandToMigrateDataPreferencePreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<BrandToMigrateData> get() {
    // Arguments are evaluated left to right, so the context is resolved before the mapper, and a
    // failing context provider stops the call before the mapper is touched.
    return brandToMigrateDataPreferencePreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_BrandToMigrateDataPreferencePreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_BrandToMigrateDataPreferencePreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandToMigrateData> brandToMigrateDataPreferencePreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.brandToMigrateDataPreferencePreference(context, mapper));
  }
}
