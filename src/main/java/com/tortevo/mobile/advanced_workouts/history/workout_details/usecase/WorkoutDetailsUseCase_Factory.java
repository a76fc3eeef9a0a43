/*
 * Builds WorkoutDetailsUseCase objects from a workout history DAO provider and a coroutine scope
 * provider. create stores the providers, and get resolves both on each call and hands them to
 * newInstance. newInstance calls the constructor with the DAO first and the scope second.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase;

import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutDetailsUseCase_Factory implements Factory<WorkoutDetailsUseCase> {
  private final Provider<WorkoutsHistoryDAO> historyDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private WorkoutDetailsUseCase_Factory(Provider<WorkoutsHistoryDAO> historyDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.historyDAOProvider = historyDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutDetailsUseCase get() {
    // Both providers are resolved only when an instance is asked for, not when the factory is
    // created.
    return newInstance(historyDAOProvider.get(), coroutineScopeProvider.get());
  }

  public static WorkoutDetailsUseCase_Factory create(
      Provider<WorkoutsHistoryDAO> historyDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WorkoutDetailsUseCase_Factory(historyDAOProvider, coroutineScopeProvider);
  }

  public static WorkoutDetailsUseCase newInstance(WorkoutsHistoryDAO historyDAO,
      CoroutineScope coroutineScope) {
    return new WorkoutDetailsUseCase(historyDAO, coroutineScope);
  }
}
