/*
 * Supplies a VirtualClassesVideoRecommendedDAO by passing the VirtualClassesDatabase from
 * dbProvider to the module's provideVirtualClassesRecommendedDao.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory implements Factory<VirtualClassesVideoRecommendedDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  private VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call fetches the database again and asks the module for a DAO, so whether callers share
   * one DAO is decided by scoping elsewhere.
   */
  @Override
  public VirtualClassesVideoRecommendedDAO get() {
    return provideVirtualClassesRecommendedDao(module, dbProvider.get());
  }

  /**
   * Only path to an instance, since the constructor is private; the provider is not called until
   * get().
   */
  public static VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory(module, dbProvider);
  }

  /**
   * Dagger's null check makes a null DAO from the module fail here with a NullPointerException.
   */
  public static VirtualClassesVideoRecommendedDAO provideVirtualClassesRecommendedDao(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesRecommendedDao(db));
  }
}
