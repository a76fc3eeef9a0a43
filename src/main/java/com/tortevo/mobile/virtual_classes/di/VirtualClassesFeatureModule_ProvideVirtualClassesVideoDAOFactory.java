/*
 * Supplies a VirtualClassesVideoDAO by taking a VirtualClassesDatabase from the database provider
 * and passing it to the module's provideVirtualClassesVideoDAO method. The factory stores only the
 * module and the provider and keeps no result, so each get call repeats the lookup. A caller that
 * already holds a database can use the static method directly.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory
    implements Factory<VirtualClassesVideoDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassesVideoDAO get() {
    return provideVirtualClassesVideoDAO(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory(module, dbProvider);
  }

  public static VirtualClassesVideoDAO provideVirtualClassesVideoDAO(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesVideoDAO(db));
  }
}
