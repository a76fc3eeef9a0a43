/*
 * Builds a RefreshTrainingPlanUseCase for Dagger from four dependencies: a TrainingPlansDAO, a
 * TrainingPlanDTOConverter, an AdvancedWorkoutsApi and a CorrectAndSaveTrainingPlansUseCase.
 * create stores the module together with one provider per dependency. get reads all four providers
 * and forwards their values, in that order, through the static helper to the module's
 * providesRefreshTrainingPlanUseCase, which rejects a null result. Unlike the other module
 * factories in this package, this one produces a concrete class rather than an interface.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationModule_ProvidesRefreshTrainingPlanUseCaseFactory implements Factory<RefreshTrainingPlanUseCase> {
  private final CalculateWeightRecommendationModule module;

  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<TrainingPlanDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider;

  private CalculateWeightRecommendationModule_ProvidesRefreshTrainingPlanUseCaseFactory(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider) {
    this.module = module;
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.converterProvider = converterProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.correctAndSaveTrainingPlansUseCaseProvider = correctAndSaveTrainingPlansUseCaseProvider;
  }

  /**
   * Reads all four providers on every call, before the module method runs. If any provider throws,
   * construction stops and the module method is never called.
   */
  @Override
  public RefreshTrainingPlanUseCase get() {
    return providesRefreshTrainingPlanUseCase(module, trainingPlansDAOProvider.get(), converterProvider.get(), advancedWorkoutApiProvider.get(), correctAndSaveTrainingPlansUseCaseProvider.get());
  }

  /**
   * Stores the providers without reading them, so no dependency is resolved until get is called.
   */
  public static CalculateWeightRecommendationModule_ProvidesRefreshTrainingPlanUseCaseFactory create(
      CalculateWeightRecommendationModule module,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider) {
    return new CalculateWeightRecommendationModule_ProvidesRefreshTrainingPlanUseCaseFactory(module, trainingPlansDAOProvider, converterProvider, advancedWorkoutApiProvider, correctAndSaveTrainingPlansUseCaseProvider);
  }

  /**
   * The argument order must match the module method's parameters: DAO, converter, API, then the
   * correct-and-save use case. Swapping the converter and the API would not compile, because their
   * types differ. A null result from the module causes a NullPointerException.
   */
  public static RefreshTrainingPlanUseCase providesRefreshTrainingPlanUseCase(
      CalculateWeightRecommendationModule instance, TrainingPlansDAO trainingPlansDAO,
      TrainingPlanDTOConverter converter, AdvancedWorkoutsApi advancedWorkoutApi,
      CorrectAndSaveTrainingPlansUseCase correctAndSaveTrainingPlansUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesRefreshTrainingPlanUseCase(trainingPlansDAO, converter, advancedWorkoutApi, correctAndSaveTrainingPlansUseCase));
  }
}
