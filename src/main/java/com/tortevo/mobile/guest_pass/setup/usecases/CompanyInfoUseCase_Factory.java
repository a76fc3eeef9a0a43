/*
 * Provides CompanyInfoUseCase to Dagger. create stores the two providers, and each get resolves
 * both and calls newInstance, so every call returns a new use case.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyInfoUseCase_Factory implements Factory<CompanyInfoUseCase> {
  /**
   * Named as an executor but typed as TasksObservable. It feeds the use case's first constructor
   * argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  private CompanyInfoUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public CompanyInfoUseCase get() {
    // Resolves the TasksObservable before the CacheStrategy, matching the constructor order.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static CompanyInfoUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new CompanyInfoUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  /**
   * Builds the use case from resolved values without any providers, in constructor order.
   */
  public static CompanyInfoUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new CompanyInfoUseCase(tasksExecutor, cacheStrategy);
  }
}
