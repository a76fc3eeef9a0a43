/*
 * Exposes the module's DynamicLocalisationsDao for injection by passing the TortevoDatabase
 * through create(), get() and the static provideDynamicLocalisationsDao in that order. A null
 * result is rejected at the last step.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the DynamicLocalisationsDao from the TortevoDatabase. This class holds no instance, so
 * every get() queries the database provider and the module again.
 */
public final class DataModule_ProvideDynamicLocalisationsDaoFactory implements Factory<DynamicLocalisationsDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideDynamicLocalisationsDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public DynamicLocalisationsDao get() {
    return provideDynamicLocalisationsDao(module, tortevoDatabaseProvider.get());
  }

  /**
   * Captures the module and the provider without calling either, so building the factory does
   * nothing to the database.
   */
  public static DataModule_ProvideDynamicLocalisationsDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideDynamicLocalisationsDaoFactory(module, tortevoDatabaseProvider);
  }

  public static DynamicLocalisationsDao provideDynamicLocalisationsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // A null DAO from the module becomes a NullPointerException here, so injected fields never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLocalisationsDao(tortevoDatabase));
  }
}
