/*
 * Supplies ChallengePrizeLeadersStorageDAO, although its members are named participantStorageDAO.
 * Injection matches on the returned type, not on the method name. get resolves a Context and
 * forwards it to DAOModule.participantStorageDAO, and a null result is rejected with
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ParticipantStorageDAOFactory implements Factory<ChallengePrizeLeadersStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_ParticipantStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeLeadersStorageDAO get() {
    return participantStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ParticipantStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ParticipantStorageDAOFactory(module, contextProvider);
  }

  /**
   * When searching for the method that builds this DAO, look for participantStorageDAO; the type
   * name and the method name differ.
   */
  public static ChallengePrizeLeadersStorageDAO participantStorageDAO(DAOModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.participantStorageDAO(context));
  }
}
