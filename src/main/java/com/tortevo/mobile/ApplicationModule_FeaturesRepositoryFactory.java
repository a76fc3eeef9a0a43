/*
 * Dagger factory for the IFeaturesRepository binding. Each get() asks the injected provider for a
 * FeaturesRepository, passes it through the module method, and fails if that method returns null.
 * It keeps no cached value of its own.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_FeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Private, so instances are made only through create().
   */
  private ApplicationModule_FeaturesRepositoryFactory(
      ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    // No caching here: each call asks the provider and the module again.
    return featuresRepository(module, featuresRepositoryProvider.get());
  }

  public static ApplicationModule_FeaturesRepositoryFactory create(
      ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_FeaturesRepositoryFactory(module, featuresRepositoryProvider);
  }

  public static IFeaturesRepository featuresRepository(
      ApplicationModule instance, FeaturesRepository featuresRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the @Provides method returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.featuresRepository(featuresRepository));
  }
}
