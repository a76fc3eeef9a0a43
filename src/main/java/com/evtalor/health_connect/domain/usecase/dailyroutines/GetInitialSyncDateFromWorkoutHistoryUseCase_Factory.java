/*
 * Dagger factory that supplies GetInitialSyncDateFromWorkoutHistoryUseCase with an
 * AdvancedWorkoutsApi client and a CoroutineDispatcher. create() stores the two providers, get()
 * resolves both and passes them through newInstance() to the constructor, and newInstance() can
 * also be called directly with ready values.
 */
package com.evtalor.health_connect.domain.usecase.dailyroutines;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInitialSyncDateFromWorkoutHistoryUseCase_Factory implements Factory<GetInitialSyncDateFromWorkoutHistoryUseCase> {
  public final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  /**
   * Whatever dispatcher this provider yields becomes the use case's I/O dispatcher; the thread
   * pool behind it is set by the binding that feeds the provider.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetInitialSyncDateFromWorkoutHistoryUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetInitialSyncDateFromWorkoutHistoryUseCase get() {
    // The API is resolved first and the dispatcher second, matching the constructor's parameter
    // order, and every call yields a separate use case instance.
    return newInstance(advancedWorkoutApiProvider.get(), ioDispatcherProvider.get());
  }

  public static GetInitialSyncDateFromWorkoutHistoryUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetInitialSyncDateFromWorkoutHistoryUseCase_Factory(advancedWorkoutApiProvider, ioDispatcherProvider);
  }

  public static GetInitialSyncDateFromWorkoutHistoryUseCase newInstance(
      AdvancedWorkoutsApi advancedWorkoutApi, CoroutineDispatcher ioDispatcher) {
    return new GetInitialSyncDateFromWorkoutHistoryUseCase(advancedWorkoutApi, ioDispatcher);
  }
}
