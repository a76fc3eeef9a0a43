/*
 * Assembles TrainingPlanOfflineDetailsUseCase from ten provider-supplied dependencies. They are
 * the training-plan, sync-info and workout-exercise DAOs, three exercise converters, the
 * localisation use case, a CoroutineScope, a Jackson ObjectMapper and an Android Context. Unlike
 * TrainingPlanDetailsUseCase_Factory, it takes no AdvancedWorkoutsApi, network-info use case or
 * refresh use case. Instead it adds TrainingPlansSyncInfoDao, ObjectMapper and Context. create
 * wraps the providers, get resolves them all on each call, and newInstance calls the constructor
 * with them in the same order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingPlanOfflineDetailsUseCase_Factory implements Factory<TrainingPlanOfflineDetailsUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  /**
   * This is the same DAO type the three worker factories in this package receive, so the offline
   * use case and those workers work through one DAO type. Whether they share a single instance
   * depends on the binding.
   */
  private final Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Here the Context comes from a provider, whereas the worker factories receive it as a get
   * argument. The binding decides which Context is supplied.
   */
  private final Provider<Context> contextProvider;

  /**
   * This parameter order defines the positional contract also used by create, get and newInstance.
   * All ten types are distinct, so a swap fails to compile.
   */
  private TrainingPlanOfflineDetailsUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.trainingPlansSyncInfoDaoProvider = trainingPlansSyncInfoDaoProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new use case and asks all ten providers again, left to right. An exception
   * from any provider stops construction before newInstance runs.
   */
  @Override
  public TrainingPlanOfflineDetailsUseCase get() {
    return newInstance(trainingPlansDAOProvider.get(), trainingPlansSyncInfoDaoProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), toDatabaseConverterProvider.get(), localizationUseCaseProvider.get(), coroutineScopeProvider.get(), fromDatabaseConverterProvider.get(), objectMapperProvider.get(), contextProvider.get());
  }

  public static TrainingPlanOfflineDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    return new TrainingPlanOfflineDetailsUseCase_Factory(trainingPlansDAOProvider, trainingPlansSyncInfoDaoProvider, workoutExerciseDaoProvider, converterProvider, toDatabaseConverterProvider, localizationUseCaseProvider, coroutineScopeProvider, fromDatabaseConverterProvider, objectMapperProvider, contextProvider);
  }

  /**
   * A static entry point that skips the providers, usable when the caller already holds every
   * dependency. It is the only place in this class that calls the use case constructor.
   */
  public static TrainingPlanOfflineDetailsUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      TrainingPlansSyncInfoDao trainingPlansSyncInfoDao, WorkoutExerciseDAO workoutExerciseDao,
      ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ILocalisationUseCase localizationUseCase, CoroutineScope coroutineScope,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ObjectMapper objectMapper, Context context) {
    return new TrainingPlanOfflineDetailsUseCase(trainingPlansDAO, trainingPlansSyncInfoDao, workoutExerciseDao, converter, toDatabaseConverter, localizationUseCase, coroutineScope, fromDatabaseConverter, objectMapper, context);
  }
}
