/*
 * Constructs the ILocateUseCase for LocateFlowModule from a Context, a TasksExecutor and an
 * INetworkInfoUseCase, each held behind a Provider. create only stores the module and the
 * Providers. The values are read at get time and forwarded through the static
 * provideLocateUseCase, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateFlowModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateFlowModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private LocateFlowModule_ProvideLocateUseCaseFactory(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ILocateUseCase get() {
    // The three Providers are read in argument order: context, executor, then network info. The
    // result is not cached, so each get yields whatever the module builds on that call.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateFlowModule_ProvideLocateUseCaseFactory create(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateFlowModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ILocateUseCase provideLocateUseCase(LocateFlowModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocateUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
