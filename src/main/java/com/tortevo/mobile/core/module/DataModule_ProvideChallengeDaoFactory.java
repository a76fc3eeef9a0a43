/*
 * Exposes the module's ChallengesDAO as an injectable Factory. get() resolves the TortevoDatabase
 * and routes it through the static provideChallengeDao, which calls the module method and rejects
 * null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ChallengesDAO from the TortevoDatabase, asking the provider and the module anew on
 * each get().
 */
public final class DataModule_ProvideChallengeDaoFactory implements Factory<ChallengesDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideChallengeDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public ChallengesDAO get() {
    return provideChallengeDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideChallengeDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideChallengeDaoFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Public and static, so the DAO can be obtained with an already resolved database, skipping the
   * factory and its provider. The same null check still applies, and a null result throws
   * NullPointerException.
   */
  public static ChallengesDAO provideChallengeDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeDao(tortevoDatabase));
  }
}
