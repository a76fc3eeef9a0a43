/*
 * Exposes the module's CompaniesDao for injection. The factory is built with create(), get()
 * resolves the TortevoDatabase and calls the static provideCompaniesDao, and that method rejects a
 * null return.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the CompaniesDao from the TortevoDatabase. Each get() fetches the database afresh and
 * delegates to the module.
 */
public final class DataModule_ProvideCompaniesDaoFactory implements Factory<CompaniesDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideCompaniesDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public CompaniesDao get() {
    return provideCompaniesDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideCompaniesDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideCompaniesDaoFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Static, so the module method can be invoked without a factory, but the caller must already
   * have resolved the database.
   */
  public static CompaniesDao provideCompaniesDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesDao(tortevoDatabase));
  }
}
