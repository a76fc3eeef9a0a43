/*
 * Builds RemoveWorkoutUseCase objects for Dagger from four providers: a coroutine scope, the
 * advanced workouts API client, a workout exercise DAO and a workout history DAO. The static
 * create method wraps the providers in a factory. get resolves each provider and passes the
 * results to newInstance. newInstance calls the use case constructor directly, so code that has no
 * dependency graph can also build one.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveWorkoutUseCase_Factory implements Factory<RemoveWorkoutUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  /**
   * Private, so instances come only through create. The four providers are stored as given and are
   * not resolved until get runs.
   */
  private RemoveWorkoutUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public RemoveWorkoutUseCase get() {
    // Each call asks every provider again, in constructor argument order. Whether the same scope
    // or DAO comes back depends on how those bindings are scoped in the graph.
    return newInstance(coroutineScopeProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), historyDaoProvider.get());
  }

  public static RemoveWorkoutUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    return new RemoveWorkoutUseCase_Factory(coroutineScopeProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, historyDaoProvider);
  }

  public static RemoveWorkoutUseCase newInstance(CoroutineScope coroutineScope,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO historyDao) {
    // Argument order here must match the use case constructor exactly, since all four are distinct
    // types passed by position.
    return new RemoveWorkoutUseCase(coroutineScope, advancedWorkoutApi, workoutExerciseDao, historyDao);
  }
}
