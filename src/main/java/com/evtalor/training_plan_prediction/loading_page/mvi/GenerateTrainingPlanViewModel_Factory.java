/*
 * Creates GenerateTrainingPlanViewModel instances from a store factory provider. The provider is
 * resolved on each get(), so every view model is built around the store factory that provider
 * returns at that moment.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateTrainingPlanViewModel_Factory implements Factory<GenerateTrainingPlanViewModel> {
  public final Provider<GenerateTrainingPlanStoreFactory> storeFactoryProvider;

  public GenerateTrainingPlanViewModel_Factory(
      Provider<GenerateTrainingPlanStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public GenerateTrainingPlanViewModel get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static GenerateTrainingPlanViewModel_Factory create(
      Provider<GenerateTrainingPlanStoreFactory> storeFactoryProvider) {
    return new GenerateTrainingPlanViewModel_Factory(storeFactoryProvider);
  }

  /**
   * The construction path get() uses; a caller that already holds a store factory can call it
   * directly.
   */
  public static GenerateTrainingPlanViewModel newInstance(GenerateTrainingPlanStoreFactory storeFactory) {
    return new GenerateTrainingPlanViewModel(storeFactory);
  }
}
