/*
 * Resolves the database through tortevoDatabaseProvider on each get and passes it to a static
 * method that calls the module and rejects a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the MetValuesDAO that DataModule obtains from the TortevoDatabase.
 */
public final class DataModule_ProvideMetValuesDAOFactory implements Factory<MetValuesDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideMetValuesDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public MetValuesDAO get() {
    // The database is looked up at call time, so create can run before the database exists; the
    // module is asked for the DAO again on every call.
    return provideMetValuesDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideMetValuesDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideMetValuesDAOFactory(module, tortevoDatabaseProvider);
  }

  public static MetValuesDAO provideMetValuesDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // Throws NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideMetValuesDAO(tortevoDatabase));
  }
}
