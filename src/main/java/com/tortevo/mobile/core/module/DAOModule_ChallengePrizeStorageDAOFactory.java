/*
 * Provides ChallengePrizeStorageDAO by resolving a Context and passing it to
 * DAOModule.challengePrizeStorageDAO. The constructor is private, so create is the only entry
 * point for building the factory. If the module returns null, the static method throws
 * NullPointerException instead of passing null on.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ChallengePrizeStorageDAOFactory implements Factory<ChallengePrizeStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_ChallengePrizeStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeStorageDAO get() {
    return challengePrizeStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ChallengePrizeStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ChallengePrizeStorageDAOFactory(module, contextProvider);
  }

  public static ChallengePrizeStorageDAO challengePrizeStorageDAO(DAOModule instance,
      Context context) {
    // The static form lets other code build the DAO from an existing module and context and still
    // get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.challengePrizeStorageDAO(context));
  }
}
