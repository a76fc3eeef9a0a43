/*
 * Produces TrainingPlanPredictionStoreFactory objects from an MVIKotlin StoreFactory and the
 * feature's reducer and executor, each obtained from its own provider. get resolves the three
 * providers and hands the values to newInstance, which calls the constructor. executorProvider is
 * queried on every get, so each store factory receives whatever executor that provider yields at
 * that moment.
 */
package com.evtalor.training_plan_prediction.widget.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlanPredictionStoreFactory_Factory implements Factory<TrainingPlanPredictionStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<TrainingPlanPredictionReducer> reducerProvider;

  public final Provider<TrainingPlanPredictionExecutor> executorProvider;

  public TrainingPlanPredictionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<TrainingPlanPredictionReducer> reducerProvider,
      Provider<TrainingPlanPredictionExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TrainingPlanPredictionStoreFactory get() {
    // The store factory, reducer and executor are resolved in that order on each call. If the
    // executor provider is unscoped, every store factory built here gets its own executor
    // instance.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static TrainingPlanPredictionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<TrainingPlanPredictionReducer> reducerProvider,
      Provider<TrainingPlanPredictionExecutor> executorProvider) {
    return new TrainingPlanPredictionStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static TrainingPlanPredictionStoreFactory newInstance(StoreFactory storeFactory,
      TrainingPlanPredictionReducer reducer, TrainingPlanPredictionExecutor executor) {
    return new TrainingPlanPredictionStoreFactory(storeFactory, reducer, executor);
  }
}
