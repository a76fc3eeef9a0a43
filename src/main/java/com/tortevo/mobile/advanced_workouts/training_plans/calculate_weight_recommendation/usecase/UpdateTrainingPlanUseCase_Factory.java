/*
 * Supplies UpdateTrainingPlanUseCase, whose only dependency is a training plan details use case.
 * create wraps the provider once, and each get call asks it for a value and constructs a new use
 * case through newInstance. newInstance can also be called directly with an existing details use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTrainingPlanUseCase_Factory implements Factory<UpdateTrainingPlanUseCase> {
  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private UpdateTrainingPlanUseCase_Factory(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider) {
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
  }

  @Override
  public UpdateTrainingPlanUseCase get() {
    // A new use case is built on every call, even when the provider returns the same details use
    // case.
    return newInstance(trainingPlanUseCaseProvider.get());
  }

  public static UpdateTrainingPlanUseCase_Factory create(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider) {
    return new UpdateTrainingPlanUseCase_Factory(trainingPlanUseCaseProvider);
  }

  public static UpdateTrainingPlanUseCase newInstance(
      ITrainingPlanDetailsUseCase trainingPlanUseCase) {
    return new UpdateTrainingPlanUseCase(trainingPlanUseCase);
  }
}
