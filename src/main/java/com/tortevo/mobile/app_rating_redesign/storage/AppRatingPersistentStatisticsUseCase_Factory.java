/*
 * Builds AppRatingPersistentStatisticsUseCase objects from a DAO, a credentials provider and
 * system utilities. Each get() resolves the DAO and the system utilities at once. It passes the
 * credentials provider itself, so obtaining credentials is left to the use case after
 * construction.
 */
package com.tortevo.mobile.app_rating_redesign.storage;

import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingPersistentStatisticsUseCase_Factory implements Factory<AppRatingPersistentStatisticsUseCase> {
  private final Provider<AppRatingStatisticsDao> daoProvider;

  /**
   * Kept unresolved: get() forwards this object as it is instead of calling get() on it.
   */
  private final Provider credentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private AppRatingPersistentStatisticsUseCase_Factory(Provider<AppRatingStatisticsDao> daoProvider,
      Provider credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.daoProvider = daoProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AppRatingPersistentStatisticsUseCase get() {
    return newInstance(daoProvider.get(), credentialsProvider, systemUtilsProvider.get());
  }

  public static AppRatingPersistentStatisticsUseCase_Factory create(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new AppRatingPersistentStatisticsUseCase_Factory(daoProvider, credentialsProvider, systemUtilsProvider);
  }

  /**
   * Takes the credentials as a javax.inject.Provider, so a caller outside this factory can pass
   * any provider of that interface. The DAO and the system utilities arrive as ready values.
   */
  public static AppRatingPersistentStatisticsUseCase newInstance(AppRatingStatisticsDao dao,
      javax.inject.Provider credentialsProvider, ISystemUtils systemUtils) {
    return new AppRatingPersistentStatisticsUseCase(dao, credentialsProvider, systemUtils);
  }
}
