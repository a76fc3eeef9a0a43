/*
 * Makes a FeaturesDAO injectable. get() resolves a FeaturesDatabase and delegates through the
 * static provideFeaturesDao, which calls the module and requires a non-null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unlike the other DAO factories here, this one reads from FeaturesDatabase, not TortevoDatabase.
 * Each get() fetches that database and asks the module again.
 */
public final class DataModule_ProvideFeaturesDaoFactory implements Factory<FeaturesDAO> {
  private final DataModule module;

  private final Provider<FeaturesDatabase> featuresDatabaseProvider;

  private DataModule_ProvideFeaturesDaoFactory(DataModule module,
      Provider<FeaturesDatabase> featuresDatabaseProvider) {
    this.module = module;
    this.featuresDatabaseProvider = featuresDatabaseProvider;
  }

  @Override
  public FeaturesDAO get() {
    return provideFeaturesDao(module, featuresDatabaseProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory, and it stores references
   * and calls nothing.
   */
  public static DataModule_ProvideFeaturesDaoFactory create(DataModule module,
      Provider<FeaturesDatabase> featuresDatabaseProvider) {
    return new DataModule_ProvideFeaturesDaoFactory(module, featuresDatabaseProvider);
  }

  public static FeaturesDAO provideFeaturesDao(DataModule instance,
      FeaturesDatabase featuresDatabase) {
    // Throws NullPointerException if the module returns null, stopping a missing DAO at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDao(featuresDatabase));
  }
}
