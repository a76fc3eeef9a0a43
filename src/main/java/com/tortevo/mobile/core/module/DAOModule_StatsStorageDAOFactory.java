/*
 * Provides DashboardStatsStorageDAO through DAOModule.statsStorageDAO. It follows the same pattern
 * as the other DAO factories here: resolve the Context on each get, pass it to the module, and
 * throw NullPointerException if the module returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_StatsStorageDAOFactory implements Factory<DashboardStatsStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_StatsStorageDAOFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardStatsStorageDAO get() {
    // The context provider is consulted on each call, so the factory never retains a Context
    // between calls.
    return statsStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_StatsStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_StatsStorageDAOFactory(module, contextProvider);
  }

  public static DashboardStatsStorageDAO statsStorageDAO(DAOModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.statsStorageDAO(context));
  }
}
