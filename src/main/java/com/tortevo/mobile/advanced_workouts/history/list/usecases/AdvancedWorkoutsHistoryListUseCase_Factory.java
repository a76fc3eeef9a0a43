/*
 * Supplies AdvancedWorkoutsHistoryListUseCase instances to Dagger from seven providers. These
 * cover the history and exercise DAOs, the workouts API, a DTO converter, network info, a
 * coroutine scope and the Health Connect save use case. create stores the providers. Each get call
 * resolves all of them once and passes the values to newInstance, which invokes the use case
 * constructor, and no use case instance is kept between calls.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsHistoryListUseCase_Factory implements Factory<AdvancedWorkoutsHistoryListUseCase> {
  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDTOConverter> converterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The presenter factory also depends on SaveWorkoutsToHealthConnectUseCase. Whether both receive
   * one shared object is decided by how its provider is set up, not here.
   */
  private final Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider;

  private AdvancedWorkoutsHistoryListUseCase_Factory(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.syncWorkoutsToHealthConnectUseCaseProvider = syncWorkoutsToHealthConnectUseCaseProvider;
  }

  /**
   * Resolves each of the seven providers once per call, left to right. A failing DAO or API
   * provider therefore aborts the call before the use case exists.
   */
  @Override
  public AdvancedWorkoutsHistoryListUseCase get() {
    return newInstance(historyDaoProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), syncWorkoutsToHealthConnectUseCaseProvider.get());
  }

  /**
   * The only way to build this factory from outside, since the constructor is private. Providers
   * are stored unchecked, so a null one fails with a NullPointerException on the first get.
   */
  public static AdvancedWorkoutsHistoryListUseCase_Factory create(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SaveWorkoutsToHealthConnectUseCase> syncWorkoutsToHealthConnectUseCaseProvider) {
    return new AdvancedWorkoutsHistoryListUseCase_Factory(historyDaoProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, networkInfoUseCaseProvider, coroutineScopeProvider, syncWorkoutsToHealthConnectUseCaseProvider);
  }

  /**
   * Constructs the use case from plain values with no provider lookups, in the constructor's
   * parameter order. The two DAO parameters have different types, so swapping them would not
   * compile.
   */
  public static AdvancedWorkoutsHistoryListUseCase newInstance(WorkoutsHistoryDAO historyDao,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDTOConverter converter, INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope,
      SaveWorkoutsToHealthConnectUseCase syncWorkoutsToHealthConnectUseCase) {
    return new AdvancedWorkoutsHistoryListUseCase(historyDao, advancedWorkoutApi, workoutExerciseDao, converter, networkInfoUseCase, coroutineScope, syncWorkoutsToHealthConnectUseCase);
  }
}
