/*
 * Obtains a ProgressReportDao by asking VirtualClassesFeatureModule for one from the
 * VirtualClassesDatabase that dbProvider supplies.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideProgressReportDaoFactory implements Factory<ProgressReportDao> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  private VirtualClassesFeatureModule_ProvideProgressReportDaoFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is called anew on each get(), so whether all DAOs share one database
   * depends on how that provider is scoped.
   */
  @Override
  public ProgressReportDao get() {
    return provideProgressReportDao(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideProgressReportDaoFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideProgressReportDaoFactory(module, dbProvider);
  }

  /**
   * Wraps the module call in Dagger's null check, so a null DAO fails with a NullPointerException
   * at this point.
   */
  public static ProgressReportDao provideProgressReportDao(VirtualClassesFeatureModule instance,
      VirtualClassesDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressReportDao(db));
  }
}
