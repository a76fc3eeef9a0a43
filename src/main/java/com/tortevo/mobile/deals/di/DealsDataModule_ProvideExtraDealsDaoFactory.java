/*
 * Supplies ExtraDealsDao from the same DealsDatabase type the DealsDao binding uses, delegating to
 * DealsDataModule.provideExtraDealsDao on every get() after resolving the database through its
 * provider; this class stores only the module and that provider.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.data.DealsDatabase;
import com.tortevo.mobile.deals.data.ExtraDealsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDataModule_ProvideExtraDealsDaoFactory
    implements Factory<ExtraDealsDao> {
  private final DealsDataModule module;

  private final Provider<DealsDatabase> databaseProvider;

  private DealsDataModule_ProvideExtraDealsDaoFactory(DealsDataModule module,
      Provider<DealsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExtraDealsDao get() {
    return provideExtraDealsDao(module, databaseProvider.get());
  }

  public static DealsDataModule_ProvideExtraDealsDaoFactory create(
      DealsDataModule module, Provider<DealsDatabase> databaseProvider) {
    return new DealsDataModule_ProvideExtraDealsDaoFactory(module, databaseProvider);
  }

  /**
   * Proxies {@link DealsDataModule#provideExtraDealsDao(DealsDatabase)}.
   */
  public static ExtraDealsDao provideExtraDealsDao(
      DealsDataModule instance, DealsDatabase database) {
    // Throws NullPointerException if the module hands back null, stopping the error at the binding
    // instead of at the first DAO use.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraDealsDao(database));
  }
}
