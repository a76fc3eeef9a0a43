/*
 * Supplies a HealthConnectCategoryMappingDAO by asking the module's
 * provideHealthConnectCategoryDAO method for it, given the AdvancedWorkoutsDatabase from a
 * provider. The database binding must resolve before this DAO can be built, because get fetches it
 * first and then delegates through the static helper.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_ProvideHealthConnectCategoryDAOFactory implements Factory<HealthConnectCategoryMappingDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  private AdvancedWorkoutsDataModule_ProvideHealthConnectCategoryDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HealthConnectCategoryMappingDAO get() {
    // A fresh database lookup happens on every call. Sharing of the underlying database therefore
    // follows the database binding's scope.
    return provideHealthConnectCategoryDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideHealthConnectCategoryDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideHealthConnectCategoryDAOFactory(module, dbProvider);
  }

  public static HealthConnectCategoryMappingDAO provideHealthConnectCategoryDAO(
      AdvancedWorkoutsDataModule instance, AdvancedWorkoutsDatabase db) {
    // A null DAO from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectCategoryDAO(db));
  }
}
