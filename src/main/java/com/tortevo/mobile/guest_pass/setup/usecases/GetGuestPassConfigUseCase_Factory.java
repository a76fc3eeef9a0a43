/*
 * Provides GetGuestPassConfigUseCase to Dagger. create stores a TasksObservable provider and a
 * CacheStrategy provider, and each get resolves both and hands them to newInstance, so every call
 * returns a new use case.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestPassConfigUseCase_Factory implements Factory<GetGuestPassConfigUseCase> {
  /**
   * Named as an executor but typed as TasksObservable. It is the first constructor argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  private GetGuestPassConfigUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public GetGuestPassConfigUseCase get() {
    // Both providers are resolved on every call, not when the factory is created.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static GetGuestPassConfigUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new GetGuestPassConfigUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  /**
   * Builds the use case directly from resolved values in constructor order, without any providers.
   */
  public static GetGuestPassConfigUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new GetGuestPassConfigUseCase(tasksExecutor, cacheStrategy);
  }
}
