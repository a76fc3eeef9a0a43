/*
 * Builds ChangePasswordUseCase objects for Dagger: create keeps the two providers, and each get
 * call takes a task observable and a cache strategy from them and passes both to newInstance,
 * which calls the constructor.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  /**
   * Private, so instances come only from create.
   */
  private ChangePasswordUseCase_Factory(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call asks both providers again; whether the same objects come back depends on how those
    // providers are scoped.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new ChangePasswordUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ChangePasswordUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new ChangePasswordUseCase(tasksExecutor, cacheStrategy);
  }
}
