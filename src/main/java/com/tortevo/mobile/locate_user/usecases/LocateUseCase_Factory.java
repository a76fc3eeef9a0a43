/*
 * Builds LocateUseCase objects for Dagger. create stores three providers, and each get call pulls
 * a context, a task executor and a network-info use case from them, then passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every get call yields a new
 * LocateUseCase.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateUseCase_Factory implements Factory<LocateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private LocateUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LocateUseCase get() {
    // The providers are read in constructor-argument order on every call. Each provider alone
    // decides whether the dependency it returns is shared or freshly made.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateUseCase_Factory(contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without going
   * through any provider.
   */
  public static LocateUseCase newInstance(Context context, TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
  }
}
