/*
 * Provides SubmitGuestPassProfileUseCase to Dagger. create stores the TasksObservable and
 * CacheStrategy providers, and each get resolves both and passes them to newInstance, so every
 * call returns a new use case.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitGuestPassProfileUseCase_Factory implements Factory<SubmitGuestPassProfileUseCase> {
  /**
   * Named as an executor but typed as TasksObservable. It becomes the use case's first constructor
   * argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  private SubmitGuestPassProfileUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public SubmitGuestPassProfileUseCase get() {
    // Resolves both providers on each call, in constructor order.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static SubmitGuestPassProfileUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new SubmitGuestPassProfileUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  /**
   * Builds the use case from resolved values directly, bypassing the providers.
   */
  public static SubmitGuestPassProfileUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new SubmitGuestPassProfileUseCase(tasksExecutor, cacheStrategy);
  }
}
