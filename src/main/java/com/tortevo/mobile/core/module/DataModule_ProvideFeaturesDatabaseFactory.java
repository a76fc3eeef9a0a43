/*
 * Supplies the FeaturesDatabase, which the module builds from a Context and a Jackson
 * ObjectMapper. get() resolves both providers and calls the static helper each time, so this class
 * itself keeps no single database instance. Whether one instance is shared depends on how the
 * factory is scoped or on the module.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFeaturesDatabaseFactory implements Factory<FeaturesDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private DataModule_ProvideFeaturesDatabaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FeaturesDatabase get() {
    return provideFeaturesDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideFeaturesDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideFeaturesDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static FeaturesDatabase provideFeaturesDatabase(DataModule instance, Context context,
      ObjectMapper objectMapper) {
    // A null database from the module raises NullPointerException here, before anything that
    // depends on it receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDatabase(context, objectMapper));
  }
}
