/*
 * Supplies FindFeatureUseCase instances to Dagger. Unlike AppTourUseCase_Factory, which depends on
 * the IFeaturesRepository interface, this factory takes the concrete FeaturesRepository class, so
 * that class itself must be available for injection.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindFeatureUseCase_Factory implements Factory<FindFeatureUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private FindFeatureUseCase_Factory(Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FindFeatureUseCase get() {
    // The repository is resolved on each get() call, not when create runs.
    return newInstance(featuresRepositoryProvider.get());
  }

  public static FindFeatureUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new FindFeatureUseCase_Factory(featuresRepositoryProvider);
  }

  public static FindFeatureUseCase newInstance(FeaturesRepository featuresRepository) {
    return new FindFeatureUseCase(featuresRepository);
  }
}
