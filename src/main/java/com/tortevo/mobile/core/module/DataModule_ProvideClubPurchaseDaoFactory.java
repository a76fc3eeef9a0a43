/*
 * Makes a ClubPurchaseDao injectable by feeding the TortevoDatabase from its provider into the
 * module's provideClubPurchaseDao. get() runs that chain, and the static helper throws if the
 * module yields null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ClubPurchaseDao from the TortevoDatabase. Every get() asks the provider and the
 * module again, because no instance is stored.
 */
public final class DataModule_ProvideClubPurchaseDaoFactory implements Factory<ClubPurchaseDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideClubPurchaseDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClubPurchaseDao get() {
    // The database provider is resolved first, so if it throws, the module is never reached.
    return provideClubPurchaseDao(module, tortevoDatabaseProvider.get());
  }

  /**
   * This is the sole way to build the factory, because the constructor is private, and it stores
   * references only.
   */
  public static DataModule_ProvideClubPurchaseDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClubPurchaseDaoFactory(module, tortevoDatabaseProvider);
  }

  public static ClubPurchaseDao provideClubPurchaseDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubPurchaseDao(tortevoDatabase));
  }
}
