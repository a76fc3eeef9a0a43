/*
 * Looks up the database through tortevoDatabaseProvider whenever get runs and forwards it to a
 * static method that calls the module and refuses a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the MyAccountExpensesDAO that DataModule obtains from the TortevoDatabase.
 */
public final class DataModule_ProvideMyAccountExpensesDAOFactory implements Factory<MyAccountExpensesDAO> {
  private final DataModule module;

  /**
   * Kept unresolved until get, so building the factory does not force the database to be obtained.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideMyAccountExpensesDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public MyAccountExpensesDAO get() {
    // No caching here: each call resolves the database and requests a DAO from the module again.
    return provideMyAccountExpensesDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideMyAccountExpensesDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideMyAccountExpensesDAOFactory(module, tortevoDatabaseProvider);
  }

  public static MyAccountExpensesDAO provideMyAccountExpensesDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountExpensesDAO(tortevoDatabase));
  }
}
