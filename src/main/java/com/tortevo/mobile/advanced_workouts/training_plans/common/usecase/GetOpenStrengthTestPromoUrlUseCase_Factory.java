/*
 * Supplies GetOpenStrengthTestPromoUrlUseCase objects that wrap an IFeaturesRepository. create
 * stores the repository provider, and each get() pulls a repository from it and builds a new use
 * case through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOpenStrengthTestPromoUrlUseCase_Factory implements Factory<GetOpenStrengthTestPromoUrlUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private GetOpenStrengthTestPromoUrlUseCase_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public GetOpenStrengthTestPromoUrlUseCase get() {
    // The provider is read here rather than in create, so the new use case receives whatever it
    // yields at call time.
    return newInstance(featureRepositoryProvider.get());
  }

  public static GetOpenStrengthTestPromoUrlUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GetOpenStrengthTestPromoUrlUseCase_Factory(featureRepositoryProvider);
  }

  public static GetOpenStrengthTestPromoUrlUseCase newInstance(IFeaturesRepository featureRepository) {
    return new GetOpenStrengthTestPromoUrlUseCase(featureRepository);
  }
}
