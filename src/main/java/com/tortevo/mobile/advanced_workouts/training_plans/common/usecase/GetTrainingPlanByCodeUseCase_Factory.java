/*
 * Supplies GetTrainingPlanByCodeUseCase objects wired to a TrainingPlansDAO and a
 * TrainingPlanWithExercisesFromDatabaseConverter. create captures one provider for each
 * dependency. get() resolves both and passes them, DAO first, to newInstance, which constructs a
 * new use case on every call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase;

import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanWithExercisesFromDatabaseConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTrainingPlanByCodeUseCase_Factory implements Factory<GetTrainingPlanByCodeUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider;

  private GetTrainingPlanByCodeUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  @Override
  public GetTrainingPlanByCodeUseCase get() {
    // Argument order must match the parameters of newInstance and the use case constructor: DAO,
    // then converter. The two types differ, so a swap would fail to compile rather than wire the
    // wrong objects.
    return newInstance(trainingPlansDAOProvider.get(), fromDatabaseConverterProvider.get());
  }

  public static GetTrainingPlanByCodeUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider) {
    return new GetTrainingPlanByCodeUseCase_Factory(trainingPlansDAOProvider, fromDatabaseConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold both the DAO and the converter.
   */
  public static GetTrainingPlanByCodeUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      TrainingPlanWithExercisesFromDatabaseConverter fromDatabaseConverter) {
    return new GetTrainingPlanByCodeUseCase(trainingPlansDAO, fromDatabaseConverter);
  }
}
