/*
 * Dagger factory for the enabled-categories loading use case. create keeps providers for the
 * categories DAO, the TasksObservable and a coroutine scope; each get call asks all three for a
 * value and constructs a fresh use case, so whether dependencies repeat across instances depends
 * solely on what the providers return.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadEnabledWorkoutCategoriesUseCase_Factory
    implements Factory<LoadEnabledWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  /**
   * Supplies the TasksObservable passed as the use case's second constructor argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private LoadEnabledWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LoadEnabledWorkoutCategoriesUseCase get() {
    return newInstance(
        workoutCategoriesDAOProvider.get(),
        tasksExecutorProvider.get(),
        coroutineScopeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static LoadEnabledWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LoadEnabledWorkoutCategoriesUseCase_Factory(
        workoutCategoriesDAOProvider, tasksExecutorProvider, coroutineScopeProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static LoadEnabledWorkoutCategoriesUseCase newInstance(
      WorkoutCategoriesDAO workoutCategoriesDAO,
      TasksObservable tasksExecutor,
      CoroutineScope coroutineScope) {
    return new LoadEnabledWorkoutCategoriesUseCase(
        workoutCategoriesDAO, tasksExecutor, coroutineScope);
  }
}
