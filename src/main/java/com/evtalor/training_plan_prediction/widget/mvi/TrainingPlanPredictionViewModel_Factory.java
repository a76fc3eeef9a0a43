/*
 * Creates TrainingPlanPredictionViewModel instances from one TrainingPlanPredictionStoreFactory
 * supplied through a provider: get resolves it, and newInstance calls the view model constructor.
 */
package com.evtalor.training_plan_prediction.widget.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionViewModel_Factory implements Factory<TrainingPlanPredictionViewModel> {
  public final Provider<TrainingPlanPredictionStoreFactory> storeFactoryProvider;

  public TrainingPlanPredictionViewModel_Factory(
      Provider<TrainingPlanPredictionStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public TrainingPlanPredictionViewModel get() {
    // The store factory is fetched again on every call. Each view model is built with whatever
    // value that provider returns at that time.
    return newInstance(storeFactoryProvider.get());
  }

  public static TrainingPlanPredictionViewModel_Factory create(
      Provider<TrainingPlanPredictionStoreFactory> storeFactoryProvider) {
    return new TrainingPlanPredictionViewModel_Factory(storeFactoryProvider);
  }

  public static TrainingPlanPredictionViewModel newInstance(
      TrainingPlanPredictionStoreFactory storeFactory) {
    return new TrainingPlanPredictionViewModel(storeFactory);
  }
}
