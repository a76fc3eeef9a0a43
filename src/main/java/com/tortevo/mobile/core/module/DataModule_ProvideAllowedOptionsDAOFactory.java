/*
 * Turns a TortevoDatabase into an AllowedOptionsDAO for injection. create() stores the module and
 * the database provider, get() pulls the database and hands it to the module's
 * provideAllowedOptionsDAO, and the static helper rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an AllowedOptionsDAO built from the TortevoDatabase. This class keeps no instance, so
 * every get() asks the provider and the module again.
 */
public final class DataModule_ProvideAllowedOptionsDAOFactory implements Factory<AllowedOptionsDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideAllowedOptionsDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public AllowedOptionsDAO get() {
    return provideAllowedOptionsDAO(module, tortevoDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory, and it
   * does no work until get() is called.
   */
  public static DataModule_ProvideAllowedOptionsDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideAllowedOptionsDAOFactory(module, tortevoDatabaseProvider);
  }

  public static AllowedOptionsDAO provideAllowedOptionsDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowedOptionsDAO(tortevoDatabase));
  }
}
