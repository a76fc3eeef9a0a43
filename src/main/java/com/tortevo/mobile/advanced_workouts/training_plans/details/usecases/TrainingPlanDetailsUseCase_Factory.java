/*
 * Assembles TrainingPlanDetailsUseCase from ten dependencies: the local training-plan and
 * workout-exercise DAOs, the remote AdvancedWorkoutsApi, three exercise converters, network-info
 * and localisation use cases, a CoroutineScope and RefreshTrainingPlanUseCase. The factory keeps
 * one Provider per dependency, set once through create and the private constructor. get resolves
 * all ten providers on every call and passes the values to newInstance. It does so in a fixed
 * order that matches the use case constructor. newInstance is static and needs no factory, so
 * callers that already hold the dependencies can build the use case directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingPlanDetailsUseCase_Factory implements Factory<TrainingPlanDetailsUseCase> {
  /**
   * Fields are final and written only in the constructor, so a factory's bindings never change
   * after create.
   */
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * Although named only converterProvider, this supplies the
   * ExercisesToSubmitExercisesDTOConverter, distinct from the to- and from-database converters. It
   * sits fourth in every argument list of this class.
   */
  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider;

  /**
   * Argument order here must match create and the field assignments. Because all ten types are
   * distinct, a mismatch would fail to compile rather than silently cross-wire providers.
   */
  private TrainingPlanDetailsUseCase_Factory(Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.refreshTrainingPlanUseCaseProvider = refreshTrainingPlanUseCaseProvider;
  }

  /**
   * Providers are asked left to right in the listed order. If one throws, those after it are not
   * asked and no use case is built. Calling get twice builds two separate use cases.
   */
  @Override
  public TrainingPlanDetailsUseCase get() {
    return newInstance(trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), toDatabaseConverterProvider.get(), networkInfoUseCaseProvider.get(), localizationUseCaseProvider.get(), fromDatabaseConverterProvider.get(), coroutineScopeProvider.get(), refreshTrainingPlanUseCaseProvider.get());
  }

  public static TrainingPlanDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider) {
    return new TrainingPlanDetailsUseCase_Factory(trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, toDatabaseConverterProvider, networkInfoUseCaseProvider, localizationUseCaseProvider, fromDatabaseConverterProvider, coroutineScopeProvider, refreshTrainingPlanUseCaseProvider);
  }

  /**
   * Positional parameters map one-to-one onto the TrainingPlanDetailsUseCase constructor. Adding a
   * dependency there means adding a parameter here, plus a field, a constructor argument and a
   * create argument, each in the same position.
   */
  public static TrainingPlanDetailsUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase, ILocalisationUseCase localizationUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      CoroutineScope coroutineScope, RefreshTrainingPlanUseCase refreshTrainingPlanUseCase) {
    return new TrainingPlanDetailsUseCase(trainingPlansDAO, advancedWorkoutApi, workoutExerciseDao, converter, toDatabaseConverter, networkInfoUseCase, localizationUseCase, fromDatabaseConverter, coroutineScope, refreshTrainingPlanUseCase);
  }
}
