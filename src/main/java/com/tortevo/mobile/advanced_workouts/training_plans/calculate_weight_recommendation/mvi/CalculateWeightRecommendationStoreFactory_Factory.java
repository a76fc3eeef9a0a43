/*
 * Provides CalculateWeightRecommendationStoreFactory by combining an MVIKotlin StoreFactory with
 * the feature's reducer and executor. Each get call pulls one value from each of the three
 * providers and passes them to newInstance. Because the reducer and executor come from their own
 * factories, this class sits one level above them in the object graph.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationStoreFactory_Factory implements Factory<CalculateWeightRecommendationStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CalculateWeightRecommendationReducer> reducerProvider;

  private final Provider<CalculateWeightRecommendationExecutor> executorProvider;

  private CalculateWeightRecommendationStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CalculateWeightRecommendationReducer> reducerProvider,
      Provider<CalculateWeightRecommendationExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CalculateWeightRecommendationStoreFactory get() {
    // Calls the providers in the order store factory, reducer, executor. The result holds whatever
    // each provider returns at the moment of this call.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static CalculateWeightRecommendationStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CalculateWeightRecommendationReducer> reducerProvider,
      Provider<CalculateWeightRecommendationExecutor> executorProvider) {
    return new CalculateWeightRecommendationStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  /**
   * A direct construction path for callers that already hold all three parts, bypassing the
   * providers.
   */
  public static CalculateWeightRecommendationStoreFactory newInstance(
      StoreFactory storeFactory, CalculateWeightRecommendationReducer reducer,
      CalculateWeightRecommendationExecutor executor) {
    return new CalculateWeightRecommendationStoreFactory(storeFactory, reducer, executor);
  }
}
