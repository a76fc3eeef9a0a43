/*
 * Creates CalculateWeightRecommendationViewModel from a single
 * CalculateWeightRecommendationStoreFactory dependency, the top of this feature's chain of
 * factories. get asks the provider for a store factory on each call and passes it to newInstance.
 * Every view model built here therefore receives whatever value the provider yields at that call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationViewModel_Factory implements Factory<CalculateWeightRecommendationViewModel> {
  private final Provider<CalculateWeightRecommendationStoreFactory> storeFactoryProvider;

  private CalculateWeightRecommendationViewModel_Factory(
      Provider<CalculateWeightRecommendationStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public CalculateWeightRecommendationViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static CalculateWeightRecommendationViewModel_Factory create(
      Provider<CalculateWeightRecommendationStoreFactory> storeFactoryProvider) {
    return new CalculateWeightRecommendationViewModel_Factory(storeFactoryProvider);
  }

  public static CalculateWeightRecommendationViewModel newInstance(
      CalculateWeightRecommendationStoreFactory storeFactory) {
    return new CalculateWeightRecommendationViewModel(storeFactory);
  }
}
