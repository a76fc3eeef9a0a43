/*
 * Builds CalculateWeightRecommendationUseCase from six dependencies: the advanced workouts API
 * client, a coroutine scope, failure and success handlers for workout template prediction updates,
 * the training plan refresh use case, and a network info use case. create captures one provider
 * for each. Every get call asks all six providers for a value and forwards them through
 * newInstance to the constructor in that fixed order. The factory keeps nothing except the
 * providers, so the providers decide which instances are shared between use cases, including the
 * coroutine scope.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateFailureHandler;
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each get call returns a new use case object, so reusing one across callers has to be arranged
 * where this factory is bound.
 */
public final class CalculateWeightRecommendationUseCase_Factory implements Factory<CalculateWeightRecommendationUseCase> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider;

  private final Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider;

  private final Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Private, so callers go through create, which stores the providers unchanged.
   */
  private CalculateWeightRecommendationUseCase_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider,
      Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutTemplatePredictionUpdateFailureHandlerProvider = workoutTemplatePredictionUpdateFailureHandlerProvider;
    this.workoutTemplatePredictionUpdateSuccessHandlerProvider = workoutTemplatePredictionUpdateSuccessHandlerProvider;
    this.refreshTrainingPlanUseCaseProvider = refreshTrainingPlanUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CalculateWeightRecommendationUseCase get() {
    // The failure handler is passed before the success handler, matching the constructor's
    // parameter order. Both are prediction update handlers, so keep this order when editing either
    // list.
    return newInstance(apiProvider.get(), coroutineScopeProvider.get(), workoutTemplatePredictionUpdateFailureHandlerProvider.get(), workoutTemplatePredictionUpdateSuccessHandlerProvider.get(), refreshTrainingPlanUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CalculateWeightRecommendationUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider,
      Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CalculateWeightRecommendationUseCase_Factory(apiProvider, coroutineScopeProvider, workoutTemplatePredictionUpdateFailureHandlerProvider, workoutTemplatePredictionUpdateSuccessHandlerProvider, refreshTrainingPlanUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * A direct construction path for callers or tests that already hold all six dependencies. It
   * performs no checks on them and simply calls the constructor.
   */
  public static CalculateWeightRecommendationUseCase newInstance(AdvancedWorkoutsApi api,
      CoroutineScope coroutineScope,
      WorkoutTemplatePredictionUpdateFailureHandler workoutTemplatePredictionUpdateFailureHandler,
      WorkoutTemplatePredictionUpdateSuccessHandler workoutTemplatePredictionUpdateSuccessHandler,
      RefreshTrainingPlanUseCase refreshTrainingPlanUseCase,
      INetworkInfoUseCase iNetworkInfoUseCase) {
    return new CalculateWeightRecommendationUseCase(api, coroutineScope, workoutTemplatePredictionUpdateFailureHandler, workoutTemplatePredictionUpdateSuccessHandler, refreshTrainingPlanUseCase, iNetworkInfoUseCase);
  }
}
