/*
 * Supplies the VirtualClassesSearchHistoryDAO by passing the VirtualClassesDatabase from
 * dbProvider to VirtualClassesFeatureModule.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory implements Factory<VirtualClassesSearchHistoryDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database is resolved on every call, and the module method runs again each time; nothing is
   * stored on the factory.
   */
  @Override
  public VirtualClassesSearchHistoryDAO get() {
    return provideVirtualClassesSearchHistoryDAO(module, dbProvider.get());
  }

  /**
   * The module and provider are stored as given, and no lookup happens until get().
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance; if the module returns null, the checkNotNullFromProvides
   * call throws NullPointerException.
   */
  public static VirtualClassesSearchHistoryDAO provideVirtualClassesSearchHistoryDAO(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesSearchHistoryDAO(db));
  }
}
