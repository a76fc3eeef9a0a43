/*
 * Supplies a ChallengeDao for injection by taking a ChallengesDatabase from its provider and
 * passing it to the module's provideChallengeDao. The constructor is private, so create() is the
 * only way to build a factory. The static provideChallengeDao lets a caller that already holds a
 * database skip the factory object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengeDaoFactory implements Factory<ChallengeDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  private ChallengesDataModule_ProvideChallengeDaoFactory(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeDao get() {
    // Nothing is cached here, so each call fetches a database from the provider and asks the
    // module again.
    return provideChallengeDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeDaoFactory create(ChallengesDataModule module,
      Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeDaoFactory(module, databaseProvider);
  }

  public static ChallengeDao provideChallengeDao(ChallengesDataModule instance,
      ChallengesDatabase database) {
    // A null from the module fails here with a NullPointerException instead of being injected
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeDao(database));
  }
}
