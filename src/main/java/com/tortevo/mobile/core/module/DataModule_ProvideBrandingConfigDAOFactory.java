/*
 * Hands the TortevoDatabase to the module's provideBrandingConfigDAO and returns the resulting
 * BrandingConfigDAO as an injectable Factory. create() builds the factory, get() does the lookup,
 * and the static method does the null check.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a BrandingConfigDAO taken from the TortevoDatabase. The database is fetched from its
 * provider on every get(), because this class keeps no instance.
 */
public final class DataModule_ProvideBrandingConfigDAOFactory implements Factory<BrandingConfigDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideBrandingConfigDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public BrandingConfigDAO get() {
    return provideBrandingConfigDAO(module, tortevoDatabaseProvider.get());
  }

  /**
   * This is the static entry point, because the constructor is private. Only references are stored
   * here, so the database provider is not invoked until get() runs.
   */
  public static DataModule_ProvideBrandingConfigDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideBrandingConfigDAOFactory(module, tortevoDatabaseProvider);
  }

  public static BrandingConfigDAO provideBrandingConfigDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // A null return from the module triggers a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigDAO(tortevoDatabase));
  }
}
