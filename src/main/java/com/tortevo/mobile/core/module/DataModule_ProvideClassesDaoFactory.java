/*
 * Exposes a ClassesDao for injection by passing the TortevoDatabase from its provider to the
 * module's provideClassesDao. Construction goes through create(), retrieval through get(), and the
 * static helper guards against a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a ClassesDao from the TortevoDatabase. Every get() fetches the database and asks the
 * module again, because no instance is kept.
 */
public final class DataModule_ProvideClassesDaoFactory implements Factory<ClassesDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideClassesDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClassesDao get() {
    return provideClassesDao(module, tortevoDatabaseProvider.get());
  }

  /**
   * Only stores the two references. Neither the module nor the database provider is called here,
   * so building the factory does not touch the database.
   */
  public static DataModule_ProvideClassesDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClassesDaoFactory(module, tortevoDatabaseProvider);
  }

  public static ClassesDao provideClassesDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesDao(tortevoDatabase));
  }
}
