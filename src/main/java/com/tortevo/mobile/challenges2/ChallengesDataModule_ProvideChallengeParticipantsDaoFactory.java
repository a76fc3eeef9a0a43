/*
 * Builds a ChallengeParticipantDao for injection. get() fetches a ChallengesDatabase from the
 * stored provider and hands it, with the module, to the static provideChallengeParticipantsDao,
 * which calls the module and rejects a null result. The private constructor leaves create() as the
 * only entry point.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengeParticipantsDaoFactory implements Factory<ChallengeParticipantDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  private ChallengesDataModule_ProvideChallengeParticipantsDaoFactory(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeParticipantDao get() {
    // The database is pulled at each call, not captured at construction, so whether callers share
    // one database depends on the provider passed to create().
    return provideChallengeParticipantsDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeParticipantsDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeParticipantsDaoFactory(module, databaseProvider);
  }

  public static ChallengeParticipantDao provideChallengeParticipantsDao(
      ChallengesDataModule instance, ChallengesDatabase database) {
    // checkNotNullFromProvides throws on a null DAO, so consumers can assume a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeParticipantsDao(database));
  }
}
