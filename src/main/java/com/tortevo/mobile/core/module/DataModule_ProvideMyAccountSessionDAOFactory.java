/*
 * Resolves the database via tortevoDatabaseProvider on each get and hands it to a static method
 * that calls the module and rejects a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the MyAccountSessionDAO that DataModule obtains from the TortevoDatabase.
 */
public final class DataModule_ProvideMyAccountSessionDAOFactory implements Factory<MyAccountSessionDAO> {
  private final DataModule module;

  /**
   * Stored unresolved, so creating the factory does not require the database to exist yet.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideMyAccountSessionDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public MyAccountSessionDAO get() {
    return provideMyAccountSessionDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideMyAccountSessionDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideMyAccountSessionDAOFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Static so code that already has a DataModule and TortevoDatabase can obtain the DAO without a
   * factory instance.
   */
  public static MyAccountSessionDAO provideMyAccountSessionDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountSessionDAO(tortevoDatabase));
  }
}
