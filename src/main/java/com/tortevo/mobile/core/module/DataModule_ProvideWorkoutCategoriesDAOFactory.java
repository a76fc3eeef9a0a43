/*
 * Obtains a WorkoutCategoriesDAO by passing a TortevoDatabase to
 * DataModule.provideWorkoutCategoriesDAO. The static method lets code that already holds a
 * database skip the provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands out the DAO taken from a TortevoDatabase. The database is resolved only when get() runs,
 * never at create().
 */
public final class DataModule_ProvideWorkoutCategoriesDAOFactory implements Factory<WorkoutCategoriesDAO> {
  private final DataModule module;

  /**
   * Held as a Provider rather than a database instance, so constructing this factory does not need
   * a TortevoDatabase to exist yet.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideWorkoutCategoriesDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public WorkoutCategoriesDAO get() {
    // Each call resolves the database again and asks the module for a DAO. Whether the same DAO
    // comes back depends on the module and on how the database provider is scoped.
    return provideWorkoutCategoriesDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideWorkoutCategoriesDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideWorkoutCategoriesDAOFactory(module, tortevoDatabaseProvider);
  }

  public static WorkoutCategoriesDAO provideWorkoutCategoriesDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // A null DAO from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutCategoriesDAO(tortevoDatabase));
  }
}
