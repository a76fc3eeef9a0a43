/*
 * Supplies CreateOwnTrainingPlanUseCase from two dependencies: a training plan details use case
 * and a use case that prepares a plan with exercises for creation. Each get call takes one value
 * from each provider and passes them to newInstance in that order. The constructor therefore
 * always receives the details use case first and the preparation use case second.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.usecase;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.PrepareTrainingPlanWithExercisesToCreationUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOwnTrainingPlanUseCase_Factory implements Factory<CreateOwnTrainingPlanUseCase> {
  /**
   * UpdateTrainingPlanUseCase_Factory also requests the ITrainingPlanDetailsUseCase type. Whether
   * the two use cases end up sharing one instance depends on how that provider is bound.
   */
  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<PrepareTrainingPlanWithExercisesToCreationUseCase> preparePlanToCreationUseCaseProvider;

  private CreateOwnTrainingPlanUseCase_Factory(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<PrepareTrainingPlanWithExercisesToCreationUseCase> preparePlanToCreationUseCaseProvider) {
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.preparePlanToCreationUseCaseProvider = preparePlanToCreationUseCaseProvider;
  }

  @Override
  public CreateOwnTrainingPlanUseCase get() {
    return newInstance(trainingPlanUseCaseProvider.get(), preparePlanToCreationUseCaseProvider.get());
  }

  public static CreateOwnTrainingPlanUseCase_Factory create(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<PrepareTrainingPlanWithExercisesToCreationUseCase> preparePlanToCreationUseCaseProvider) {
    return new CreateOwnTrainingPlanUseCase_Factory(trainingPlanUseCaseProvider, preparePlanToCreationUseCaseProvider);
  }

  /**
   * Builds the use case without providers when both parts are already available.
   */
  public static CreateOwnTrainingPlanUseCase newInstance(
      ITrainingPlanDetailsUseCase trainingPlanUseCase,
      PrepareTrainingPlanWithExercisesToCreationUseCase preparePlanToCreationUseCase) {
    return new CreateOwnTrainingPlanUseCase(trainingPlanUseCase, preparePlanToCreationUseCase);
  }
}
