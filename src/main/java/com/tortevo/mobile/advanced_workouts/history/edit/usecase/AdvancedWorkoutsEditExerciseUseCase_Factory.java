/*
 * Builds AdvancedWorkoutsEditExerciseUseCase instances from eight providers: the workouts API,
 * network info, two converters, two DAOs, system utilities and a coroutine scope. create stores
 * the providers, get resolves all eight in parameter order, and newInstance passes them by
 * position to the use case constructor. Each get call returns a new use case and queries every
 * provider again.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the final provider references and caches no values, so calling get twice builds two
 * separate use cases.
 */
public final class AdvancedWorkoutsEditExerciseUseCase_Factory implements Factory<AdvancedWorkoutsEditExerciseUseCase> {
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  /**
   * The scope is forwarded to the use case unchanged; this factory never launches anything on it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private so create is the only way to obtain a factory; no provider is called here.
   */
  private AdvancedWorkoutsEditExerciseUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.workoutsApiProvider = workoutsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AdvancedWorkoutsEditExerciseUseCase get() {
    // The providers resolve left to right in the order the use case constructor expects. An
    // exception from one skips the rest and propagates to the caller of get.
    return newInstance(workoutsApiProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), exercisesDaoProvider.get(), historyDaoProvider.get(), systemUtilsProvider.get(), toDatabaseConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Keep this parameter list in step with the constructor, get and newInstance, because the
   * providers are forwarded by position.
   */
  public static AdvancedWorkoutsEditExerciseUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsEditExerciseUseCase_Factory(workoutsApiProvider, networkInfoUseCaseProvider, converterProvider, exercisesDaoProvider, historyDaoProvider, systemUtilsProvider, toDatabaseConverterProvider, coroutineScopeProvider);
  }

  /**
   * Can be called directly when the dependencies are already at hand. It performs no checks and
   * forwards each argument to the constructor unchanged.
   */
  public static AdvancedWorkoutsEditExerciseUseCase newInstance(AdvancedWorkoutsApi workoutsApi,
      INetworkInfoUseCase networkInfoUseCase, ExercisesToSubmitExercisesDTOConverter converter,
      WorkoutExerciseDAO exercisesDao, WorkoutsHistoryDAO historyDao, ISystemUtils systemUtils,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      CoroutineScope coroutineScope) {
    return new AdvancedWorkoutsEditExerciseUseCase(workoutsApi, networkInfoUseCase, converter, exercisesDao, historyDao, systemUtils, toDatabaseConverter, coroutineScope);
  }
}
