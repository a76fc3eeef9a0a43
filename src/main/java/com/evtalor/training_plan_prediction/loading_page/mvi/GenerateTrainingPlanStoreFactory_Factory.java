/*
 * Supplies GenerateTrainingPlanStoreFactory objects by combining an MVIKotlin StoreFactory with
 * the screen's reducer and executor. All three providers are resolved on every get(). Each new
 * store factory therefore holds whichever StoreFactory, reducer and executor instances those
 * providers return at that time.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateTrainingPlanStoreFactory_Factory implements Factory<GenerateTrainingPlanStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<GenerateTrainingPlanReducer> reducerProvider;

  public final Provider<GenerateTrainingPlanExecutor> executorProvider;

  public GenerateTrainingPlanStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GenerateTrainingPlanReducer> reducerProvider,
      Provider<GenerateTrainingPlanExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GenerateTrainingPlanStoreFactory get() {
    // Resolves in the order store factory, reducer, executor, matching the parameters of
    // newInstance.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static GenerateTrainingPlanStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<GenerateTrainingPlanReducer> reducerProvider,
      Provider<GenerateTrainingPlanExecutor> executorProvider) {
    return new GenerateTrainingPlanStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  /**
   * Lets callers pass parts they already built, for example their own reducer and executor,
   * without going through providers.
   */
  public static GenerateTrainingPlanStoreFactory newInstance(StoreFactory storeFactory,
      GenerateTrainingPlanReducer reducer, GenerateTrainingPlanExecutor executor) {
    return new GenerateTrainingPlanStoreFactory(storeFactory, reducer, executor);
  }
}
