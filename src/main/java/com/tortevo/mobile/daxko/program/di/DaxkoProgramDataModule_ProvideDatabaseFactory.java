/*
 * Supplies DaxkoProgramDatabase to Dagger by calling DaxkoProgramDataModule.provideDatabase with a
 * Context and an ObjectMapper, both drawn from providers when get runs. The factory keeps no
 * database reference of its own, so each get returns whatever the module method produces on that
 * call. Any reuse of one database across calls rests on the module or on the provider that wraps
 * this factory.
 */
package com.tortevo.mobile.daxko.program.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaxkoProgramDataModule_ProvideDatabaseFactory implements Factory<DaxkoProgramDatabase> {
  private final DaxkoProgramDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DaxkoProgramDataModule_ProvideDatabaseFactory(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaxkoProgramDatabase get() {
    return provideDatabase(module, contextProvider.get(), mapperProvider.get());
  }

  public static DaxkoProgramDataModule_ProvideDatabaseFactory create(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DaxkoProgramDataModule_ProvideDatabaseFactory(module, contextProvider, mapperProvider);
  }

  public static DaxkoProgramDatabase provideDatabase(DaxkoProgramDataModule instance,
      Context context, ObjectMapper mapper) {
    // Throws a NullPointerException if provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, mapper));
  }
}
