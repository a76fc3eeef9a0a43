/*
 * Supplies AppTourUseCase instances to Dagger from an IFeaturesRepository provider, resolving the
 * repository in get() and passing it through newInstance.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppTourUseCase_Factory implements Factory<AppTourUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private AppTourUseCase_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppTourUseCase get() {
    // The repository is fetched from its provider on every get() call. Whether each AppTourUseCase
    // gets the same repository therefore depends on how that provider is bound.
    return newInstance(featuresRepositoryProvider.get());
  }

  public static AppTourUseCase_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AppTourUseCase_Factory(featuresRepositoryProvider);
  }

  public static AppTourUseCase newInstance(IFeaturesRepository featuresRepository) {
    return new AppTourUseCase(featuresRepository);
  }
}
