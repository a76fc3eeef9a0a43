/*
 * Hands the module the VirtualClassesDatabase from dbProvider and returns the
 * VirtualClassesProgramDAO that the module obtains from it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesProgramDAOFactory implements Factory<VirtualClassesProgramDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesProgramDAOFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is called on every get(), so this factory adds no caching of the DAO or
   * the database.
   */
  @Override
  public VirtualClassesProgramDAO get() {
    return provideVirtualClassesProgramDAO(module, dbProvider.get());
  }

  /**
   * Keeps the module and the provider unresolved until the first get().
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesProgramDAOFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesProgramDAOFactory(module, dbProvider);
  }

  /**
   * Static entry that runs the module method directly; a null result throws NullPointerException
   * instead of being passed on.
   */
  public static VirtualClassesProgramDAO provideVirtualClassesProgramDAO(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesProgramDAO(db));
  }
}
