/*
 * Supplies a TrainingPlansDAO, declared in the container storage package, from the advanced
 * workouts database. It passes the database obtained from a provider to the module's
 * provideTrainingPlansDAO method.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideTrainingPlansDAOFactory implements Factory<TrainingPlansDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  private AdvancedWorkoutsDataModule_ProvideTrainingPlansDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrainingPlansDAO get() {
    // Resolves the database on every call and then delegates through the static helper.
    return provideTrainingPlansDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideTrainingPlansDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideTrainingPlansDAOFactory(module, dbProvider);
  }

  public static TrainingPlansDAO provideTrainingPlansDAO(AdvancedWorkoutsDataModule instance,
      AdvancedWorkoutsDatabase db) {
    // Throws a NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlansDAO(db));
  }
}
