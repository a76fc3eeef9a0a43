/*
 * Supplies RefreshTrainingPlanUseCase objects that combine a TrainingPlansDAO, a
 * TrainingPlanDTOConverter, the AdvancedWorkoutsApi and a CorrectAndSaveTrainingPlansUseCase. The
 * last of these comes through a provider. When that provider is
 * CorrectAndSaveTrainingPlansUseCase_Factory, one get() here also builds that use case and
 * resolves its three dependencies. create stores the four providers. get() resolves them in
 * constructor order, and newInstance returns a new use case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshTrainingPlanUseCase_Factory implements Factory<RefreshTrainingPlanUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<TrainingPlanDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  /**
   * This provider is resolved on each get(), so the refresh use case receives whatever it returns
   * at that moment.
   */
  private final Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider;

  private RefreshTrainingPlanUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.converterProvider = converterProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.correctAndSaveTrainingPlansUseCaseProvider = correctAndSaveTrainingPlansUseCaseProvider;
  }

  @Override
  public RefreshTrainingPlanUseCase get() {
    // There are four provider reads per call, in the order the constructor expects.
    return newInstance(trainingPlansDAOProvider.get(), converterProvider.get(), advancedWorkoutApiProvider.get(), correctAndSaveTrainingPlansUseCaseProvider.get());
  }

  public static RefreshTrainingPlanUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CorrectAndSaveTrainingPlansUseCase> correctAndSaveTrainingPlansUseCaseProvider) {
    return new RefreshTrainingPlanUseCase_Factory(trainingPlansDAOProvider, converterProvider, advancedWorkoutApiProvider, correctAndSaveTrainingPlansUseCaseProvider);
  }

  /**
   * Parameters follow the RefreshTrainingPlanUseCase constructor: DAO, converter, API, then the
   * correct-and-save use case.
   */
  public static RefreshTrainingPlanUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      TrainingPlanDTOConverter converter, AdvancedWorkoutsApi advancedWorkoutApi,
      CorrectAndSaveTrainingPlansUseCase correctAndSaveTrainingPlansUseCase) {
    return new RefreshTrainingPlanUseCase(trainingPlansDAO, converter, advancedWorkoutApi, correctAndSaveTrainingPlansUseCase);
  }
}
