/*
 * Builds SubscribeTrainingPlanWithExercisesUseCase from a TrainingPlansDAO and a
 * TrainingPlanWithExercisesFromDatabaseConverter, each obtained through a stored Provider. create
 * is the only entry point to the factory because the constructor is private. get resolves both
 * providers in declaration order and forwards the values to newInstance, which simply invokes the
 * use case constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanWithExercisesFromDatabaseConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeTrainingPlanWithExercisesUseCase_Factory implements Factory<SubscribeTrainingPlanWithExercisesUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider;

  private SubscribeTrainingPlanWithExercisesUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  /**
   * No caching happens here: two get calls yield two use case objects. Those objects may still
   * share a DAO or converter if the providers return the same instance.
   */
  @Override
  public SubscribeTrainingPlanWithExercisesUseCase get() {
    return newInstance(trainingPlansDAOProvider.get(), fromDatabaseConverterProvider.get());
  }

  public static SubscribeTrainingPlanWithExercisesUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlanWithExercisesFromDatabaseConverter> fromDatabaseConverterProvider) {
    return new SubscribeTrainingPlanWithExercisesUseCase_Factory(trainingPlansDAOProvider, fromDatabaseConverterProvider);
  }

  public static SubscribeTrainingPlanWithExercisesUseCase newInstance(
      TrainingPlansDAO trainingPlansDAO,
      TrainingPlanWithExercisesFromDatabaseConverter fromDatabaseConverter) {
    return new SubscribeTrainingPlanWithExercisesUseCase(trainingPlansDAO, fromDatabaseConverter);
  }
}
