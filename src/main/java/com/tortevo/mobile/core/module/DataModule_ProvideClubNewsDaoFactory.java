/*
 * Makes the module's ClubNewsDao injectable. create() records the module and the TortevoDatabase
 * provider, get() resolves the database and delegates through the static provideClubNewsDao, and
 * that method requires a non-null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ClubNewsDao from the TortevoDatabase. Each get() re-queries the database provider
 * and the module, since nothing is cached in this class.
 */
public final class DataModule_ProvideClubNewsDaoFactory implements Factory<ClubNewsDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideClubNewsDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ClubNewsDao get() {
    return provideClubNewsDao(module, tortevoDatabaseProvider.get());
  }

  /**
   * The private constructor makes this the only way in, and it performs no lookups.
   */
  public static DataModule_ProvideClubNewsDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideClubNewsDaoFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Can be called directly with a database already in hand. A null from the module raises
   * NullPointerException rather than being returned.
   */
  public static ClubNewsDao provideClubNewsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubNewsDao(tortevoDatabase));
  }
}
