/*
 * Supplies the DealsDao for the Dagger graph by asking DealsDataModule for it, using a
 * DealsDatabase taken from the database provider on every get(); nothing is cached here.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.data.DealsDao;
import com.tortevo.mobile.deals.data.DealsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDataModule_ProvideDealsDaoFactory implements Factory<DealsDao> {
  private final DealsDataModule module;

  private final Provider<DealsDatabase> databaseProvider;

  private DealsDataModule_ProvideDealsDaoFactory(DealsDataModule module,
      Provider<DealsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DealsDao get() {
    // The database is resolved first, so a failure there stops the DAO lookup before the module is
    // called.
    return provideDealsDao(module, databaseProvider.get());
  }

  public static DealsDataModule_ProvideDealsDaoFactory create(
      DealsDataModule module, Provider<DealsDatabase> databaseProvider) {
    return new DealsDataModule_ProvideDealsDaoFactory(module, databaseProvider);
  }

  /**
   * Proxies {@link DealsDataModule#provideDealsDao(DealsDatabase)}.
   */
  public static DealsDao provideDealsDao(
      DealsDataModule instance, DealsDatabase database) {
    // Fails fast with a NullPointerException if the module method returns null, instead of
    // injecting a null DAO into later consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsDao(database));
  }
}
