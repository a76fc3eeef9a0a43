/*
 * Supplies a ChallengeProgressHistoryDao for injection. get() obtains a ChallengesDatabase from
 * the stored provider and forwards it to the static provideChallengeProgressHistoryDao, which
 * calls the module and checks the result for null. The constructor is private, so factories come
 * only from create().
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory implements Factory<ChallengeProgressHistoryDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  private ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeProgressHistoryDao get() {
    // The provider is consulted on every call rather than once, and the factory holds no result
    // between calls.
    return provideChallengeProgressHistoryDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory(module, databaseProvider);
  }

  public static ChallengeProgressHistoryDao provideChallengeProgressHistoryDao(
      ChallengesDataModule instance, ChallengesDatabase database) {
    // A null from the module fails fast with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeProgressHistoryDao(database));
  }
}
