/*
 * Builds ResetPasswordUseCase objects for Dagger from the same three dependencies the locate use
 * case takes: a context, a task executor and a network-info use case. create stores the providers,
 * and get reads them and passes the values to newInstance. No instance is kept, so each get call
 * returns a new use case.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private ResetPasswordUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // All three providers are queried anew on every call. Whether those dependencies are shared
    // between use cases depends only on how each provider is bound.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ResetPasswordUseCase_Factory(contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static entry point that calls the constructor directly, for callers that already hold the
   * dependencies.
   */
  public static ResetPasswordUseCase newInstance(Context context, TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase);
  }
}
