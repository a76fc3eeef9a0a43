/*
 * Supplies CorrectAndSaveTrainingPlansUseCase objects that depend on an INetworkInfoUseCase, a
 * TrainingPlansDAO and a WorkoutExerciseDAO. create records one provider for each. get() resolves
 * all three in that order, and newInstance passes them to the use case constructor, giving a new
 * instance per call. RefreshTrainingPlanUseCase_Factory and RefreshTrainingPlansUseCase_Factory in
 * this package each take a provider of the use case built here.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CorrectAndSaveTrainingPlansUseCase_Factory implements Factory<CorrectAndSaveTrainingPlansUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private CorrectAndSaveTrainingPlansUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
  }

  @Override
  public CorrectAndSaveTrainingPlansUseCase get() {
    // The three providers are read left to right, network info first. The two DAO types differ, so
    // passing them out of order would not compile.
    return newInstance(networkInfoUseCaseProvider.get(), trainingPlansDAOProvider.get(), workoutExerciseDaoProvider.get());
  }

  public static CorrectAndSaveTrainingPlansUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider) {
    return new CorrectAndSaveTrainingPlansUseCase_Factory(networkInfoUseCaseProvider, trainingPlansDAOProvider, workoutExerciseDaoProvider);
  }

  /**
   * Parameter order is network info, plan DAO, exercise DAO, the same order get() uses.
   */
  public static CorrectAndSaveTrainingPlansUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, TrainingPlansDAO trainingPlansDAO,
      WorkoutExerciseDAO workoutExerciseDao) {
    return new CorrectAndSaveTrainingPlansUseCase(networkInfoUseCase, trainingPlansDAO, workoutExerciseDao);
  }
}
