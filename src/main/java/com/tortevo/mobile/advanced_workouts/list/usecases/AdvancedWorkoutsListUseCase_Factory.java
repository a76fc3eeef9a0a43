/*
 * Builds AdvancedWorkoutsListUseCase objects for Dagger from four providers: a Context, a
 * WorkoutExerciseDAO, a CoroutineScope and a user-interaction-status DAO. create wraps the
 * providers once. Each later get() asks every provider for a value and passes the values to
 * newInstance, which calls the constructor directly. Code that already holds the four dependencies
 * can call newInstance on its own.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only providers, never a built object, so this factory caches no use case; any sharing
 * depends on what the providers themselves return.
 */
public final class AdvancedWorkoutsListUseCase_Factory implements Factory<AdvancedWorkoutsListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider;

  private AdvancedWorkoutsListUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider) {
    this.contextProvider = contextProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userInteractionStatusDaoProvider = userInteractionStatusDaoProvider;
  }

  @Override
  public AdvancedWorkoutsListUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and every call constructs a new use case.
    return newInstance(contextProvider.get(), workoutExerciseDaoProvider.get(), coroutineScopeProvider.get(), userInteractionStatusDaoProvider.get());
  }

  public static AdvancedWorkoutsListUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider) {
    return new AdvancedWorkoutsListUseCase_Factory(contextProvider, workoutExerciseDaoProvider, coroutineScopeProvider, userInteractionStatusDaoProvider);
  }

  /**
   * Argument order must match the use case constructor exactly, and all four values are passed
   * through as given.
   */
  public static AdvancedWorkoutsListUseCase newInstance(Context context,
      WorkoutExerciseDAO workoutExerciseDao, CoroutineScope coroutineScope,
      WorkoutExerciseUserInteractionStatusDAO userInteractionStatusDao) {
    return new AdvancedWorkoutsListUseCase(context, workoutExerciseDao, coroutineScope, userInteractionStatusDao);
  }
}
