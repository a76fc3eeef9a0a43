/*
 * Builds GetMwaActionUseCase objects for Dagger by taking a features repository from a provider
 * and passing it to the constructor. create wraps the provider, get resolves it, and newInstance
 * builds directly from a repository already in hand.
 */
package com.tortevo.mobile.advanced_workouts.utils;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaActionUseCase_Factory implements Factory<GetMwaActionUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private GetMwaActionUseCase_Factory(Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public GetMwaActionUseCase get() {
    // Resolves the repository on every call, so each get builds a new use case around whatever the
    // provider returns at that moment.
    return newInstance(featureRepositoryProvider.get());
  }

  public static GetMwaActionUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GetMwaActionUseCase_Factory(featureRepositoryProvider);
  }

  public static GetMwaActionUseCase newInstance(IFeaturesRepository featureRepository) {
    return new GetMwaActionUseCase(featureRepository);
  }
}
