/*
 * Produces a ChallengePrizeDao by giving a ChallengesDatabase from its provider to the module's
 * provideChallengePrizeDao. The static method does the real work and is what get() delegates to.
 * Construction goes through create() because the constructor is private.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengePrizeDaoFactory implements Factory<ChallengePrizeDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  private ChallengesDataModule_ProvideChallengePrizeDaoFactory(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengePrizeDao get() {
    // Each get() repeats both the database lookup and the module call, so no result is reused by
    // this factory.
    return provideChallengePrizeDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengePrizeDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengePrizeDaoFactory(module, databaseProvider);
  }

  public static ChallengePrizeDao provideChallengePrizeDao(ChallengesDataModule instance,
      ChallengesDatabase database) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengePrizeDao(database));
  }
}
