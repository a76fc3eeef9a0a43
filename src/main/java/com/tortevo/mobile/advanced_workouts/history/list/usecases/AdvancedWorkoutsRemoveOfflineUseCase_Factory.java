/*
 * Supplies AdvancedWorkoutsRemoveOfflineUseCase instances to Dagger from nine providers. These
 * include the sync-info, exercise and history DAOs, two converters, a Jackson ObjectMapper, an
 * Android Context and a coroutine scope. create captures the providers, get resolves each one and
 * forwards the values to newInstance, and newInstance calls the use case constructor. Every get
 * call produces a distinct use case object, since this factory caches nothing.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsRemoveOfflineUseCase_Factory implements Factory<AdvancedWorkoutsRemoveOfflineUseCase> {
  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The use case receives whatever ObjectMapper instance the graph provides, so any mapper
   * configuration is set outside this class.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The Android Context is fetched on every get call like the other dependencies. Which Context
   * the graph binds is not decided here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so only create reaches it. It stores the references without invoking any provider.
   */
  private AdvancedWorkoutsRemoveOfflineUseCase_Factory(
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.exercisesToDtoConverterProvider = exercisesToDtoConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get invokes all nine providers once, in argument order. An exception from any of them
   * propagates, and no use case is built.
   */
  @Override
  public AdvancedWorkoutsRemoveOfflineUseCase get() {
    return newInstance(syncInfoDaoProvider.get(), workoutExerciseDaoProvider.get(), historyDaoProvider.get(), fromDatabaseConverterProvider.get(), exercisesToDtoConverterProvider.get(), coroutineScopeProvider.get(), objectMapperProvider.get(), systemUtilsProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsRemoveOfflineUseCase_Factory create(
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsRemoveOfflineUseCase_Factory(syncInfoDaoProvider, workoutExerciseDaoProvider, historyDaoProvider, fromDatabaseConverterProvider, exercisesToDtoConverterProvider, coroutineScopeProvider, objectMapperProvider, systemUtilsProvider, contextProvider);
  }

  /**
   * Direct construction path that skips the providers. The two DAO parameters have distinct types,
   * as do the two converter parameters, so reordering either pair is a compile error rather than a
   * silent miswire.
   */
  public static AdvancedWorkoutsRemoveOfflineUseCase newInstance(
      AdvancedWorkoutsSyncInfoDao syncInfoDao, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO historyDao,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ExercisesToSubmitExercisesDTOConverter exercisesToDtoConverter,
      CoroutineScope coroutineScope, ObjectMapper objectMapper, ISystemUtils systemUtils,
      Context context) {
    return new AdvancedWorkoutsRemoveOfflineUseCase(syncInfoDao, workoutExerciseDao, historyDao, fromDatabaseConverter, exercisesToDtoConverter, coroutineScope, objectMapper, systemUtils, context);
  }
}
