package com.evtalor.training_plan_prediction.loading_page.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the MVI store factory from the library's StoreFactory, the reducer and the executor.
 */
public final class GenerateTrainingPlanStoreFactory_Factory implements Factory<GenerateTrainingPlanStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  /**
   * The field name is used as it stands; its type is GenerateTrainingPlanReducer.
   */
  public final Provider<GenerateTrainingPlanReducer> aboutReducerProvider;

  public final Provider<GenerateTrainingPlanExecutor> executorProvider;

  public GenerateTrainingPlanStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GenerateTrainingPlanReducer> aboutReducerProvider,
      Provider<GenerateTrainingPlanExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.aboutReducerProvider = aboutReducerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Every call asks for an executor again, so each store factory gets whatever instance the
   * executor provider returns.
   */
  @Override
  public GenerateTrainingPlanStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), aboutReducerProvider.get(), executorProvider.get());
  }

  public static GenerateTrainingPlanStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<GenerateTrainingPlanReducer> aboutReducerProvider,
      Provider<GenerateTrainingPlanExecutor> executorProvider) {
    return new GenerateTrainingPlanStoreFactory_Factory(storeFactoryProvider, aboutReducerProvider, executorProvider);
  }

  public static GenerateTrainingPlanStoreFactory newInstance(StoreFactory storeFactory,
      GenerateTrainingPlanReducer aboutReducer, GenerateTrainingPlanExecutor executor) {
    return new GenerateTrainingPlanStoreFactory(storeFactory, aboutReducer, executor);
  }
}
