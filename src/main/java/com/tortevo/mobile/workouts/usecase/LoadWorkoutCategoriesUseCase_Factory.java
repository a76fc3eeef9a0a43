/*
 * Dagger factory for the category loading use case, taking the same three dependencies as the
 * enabled-categories factory: categories DAO, TasksObservable and coroutine scope. create captures
 * the providers, and every get call resolves each provider once and passes the values, in that
 * order, to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadWorkoutCategoriesUseCase_Factory
    implements Factory<LoadWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  /**
   * Queried on every get call, so the use case receives whatever scope the provider supplies at
   * that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private LoadWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * A new use case per call; nothing here caches it.
   */
  @Override
  public LoadWorkoutCategoriesUseCase get() {
    return newInstance(
        workoutCategoriesDAOProvider.get(),
        tasksExecutorProvider.get(),
        coroutineScopeProvider.get());
  }

  /**
   * Storing the providers here triggers no lookups.
   */
  public static LoadWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LoadWorkoutCategoriesUseCase_Factory(
        workoutCategoriesDAOProvider, tasksExecutorProvider, coroutineScopeProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static LoadWorkoutCategoriesUseCase newInstance(
      WorkoutCategoriesDAO workoutCategoriesDAO,
      TasksObservable tasksExecutor,
      CoroutineScope coroutineScope) {
    return new LoadWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksExecutor, coroutineScope);
  }
}
