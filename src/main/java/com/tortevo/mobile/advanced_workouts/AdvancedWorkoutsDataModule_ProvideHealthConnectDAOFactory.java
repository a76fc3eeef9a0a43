/*
 * Supplies a WorkoutHealthConnectDao by passing the AdvancedWorkoutsDatabase from a provider to
 * the module's provideHealthConnectDAO method. create stores the module and the provider. get
 * resolves the database and delegates through the static helper.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideHealthConnectDAOFactory implements Factory<WorkoutHealthConnectDao> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  private AdvancedWorkoutsDataModule_ProvideHealthConnectDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkoutHealthConnectDao get() {
    // The database is fetched from its provider each time, before the module is asked for the DAO.
    return provideHealthConnectDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideHealthConnectDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideHealthConnectDAOFactory(module, dbProvider);
  }

  public static WorkoutHealthConnectDao provideHealthConnectDAO(
      AdvancedWorkoutsDataModule instance, AdvancedWorkoutsDatabase db) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectDAO(db));
  }
}
