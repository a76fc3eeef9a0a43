/*
 * Obtains an AdvancedWorkoutsSyncInfoDao from the module by passing it the
 * AdvancedWorkoutsDatabase supplied by a provider. Resolving the DAO first resolves the database
 * through dbProvider and then calls the module's provideAdvancedWorkoutsSyncInfoDao.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsSyncInfoDaoFactory implements Factory<AdvancedWorkoutsSyncInfoDao> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  private AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsSyncInfoDaoFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdvancedWorkoutsSyncInfoDao get() {
    // The database is requested on every call, so DAO instances share a database only if the
    // database binding returns the same object each time.
    return provideAdvancedWorkoutsSyncInfoDao(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsSyncInfoDaoFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideAdvancedWorkoutsSyncInfoDaoFactory(module, dbProvider);
  }

  public static AdvancedWorkoutsSyncInfoDao provideAdvancedWorkoutsSyncInfoDao(
      AdvancedWorkoutsDataModule instance, AdvancedWorkoutsDatabase db) {
    // Throws a NullPointerException if the module yields no DAO for the given database.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedWorkoutsSyncInfoDao(db));
  }
}
