/*
 * Supplies an ITrainingPlanDetailsUseCase for Dagger, built from the offline implementation. get
 * pulls a TrainingPlanOfflineDetailsUseCase from implProvider and passes it to the module's
 * provideTrainingPlanOfflineDetailsUseCase. The result has the same interface type as the
 * online-template factory in this package, but it wraps a different implementation class.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationModule_ProvideTrainingPlanOfflineDetailsUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final CalculateWeightRecommendationModule module;

  private final Provider<TrainingPlanOfflineDetailsUseCase> implProvider;

  private CalculateWeightRecommendationModule_ProvideTrainingPlanOfflineDetailsUseCaseFactory(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Reads implProvider on every call. Whether the offline use case is shared or rebuilt each time
   * depends on how that provider was bound.
   */
  @Override
  public ITrainingPlanDetailsUseCase get() {
    return provideTrainingPlanOfflineDetailsUseCase(module, implProvider.get());
  }

  public static CalculateWeightRecommendationModule_ProvideTrainingPlanOfflineDetailsUseCaseFactory create(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlanOfflineDetailsUseCase> implProvider) {
    return new CalculateWeightRecommendationModule_ProvideTrainingPlanOfflineDetailsUseCaseFactory(module, implProvider);
  }

  /**
   * A null result from the module method causes a NullPointerException here instead of being
   * handed on as the details use case.
   */
  public static ITrainingPlanDetailsUseCase provideTrainingPlanOfflineDetailsUseCase(
      CalculateWeightRecommendationModule instance, TrainingPlanOfflineDetailsUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanOfflineDetailsUseCase(impl));
  }
}
