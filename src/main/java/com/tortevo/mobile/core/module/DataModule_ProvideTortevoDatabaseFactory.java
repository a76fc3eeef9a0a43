/*
 * Builds the TortevoDatabase by passing a Context and a Jackson ObjectMapper, both taken from
 * injected providers, to DataModule. get() resolves the two providers and hands them to the static
 * method, which calls the module and throws a NullPointerException if no database comes back. The
 * constructor is private, so create() is the only entry point.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the TortevoDatabase through DataModule. Nothing is cached here, so every get() calls
 * the module again; any single-instance rule has to come from whatever holds this factory.
 */
public final class DataModule_ProvideTortevoDatabaseFactory implements Factory<TortevoDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The mapper is passed into the module along with the context when the database is built; how it
   * is used there is up to DataModule.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private DataModule_ProvideTortevoDatabaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TortevoDatabase get() {
    // Both providers are resolved before the module is called, context first, so a failure in
    // obtaining either one surfaces here and no database is built.
    return provideTortevoDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideTortevoDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideTortevoDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static TortevoDatabase provideTortevoDatabase(DataModule instance, Context context,
      ObjectMapper objectMapper) {
    // A database can be built directly through this method when a Context and mapper are already
    // at hand; a null result still fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoDatabase(context, objectMapper));
  }
}
