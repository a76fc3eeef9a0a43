/*
 * Hands out the ILocateUseCase that LocateByEmailModule builds from a Context, a TasksExecutor and
 * an INetworkInfoUseCase. The three Providers given to create are stored. Every get reads each
 * Provider once, and the static provideLocateUseCase forwards the values to the module. A null
 * from the module makes checkNotNullFromProvides throw a NullPointerException instead of passing
 * null on.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateByEmailModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateByEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private LocateByEmailModule_ProvideLocateUseCaseFactory(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ILocateUseCase get() {
    // Providers are queried in Java's left-to-right argument order: context, then executor, then
    // network info. No instance is cached here, so each get reaches the module again.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideLocateUseCaseFactory create(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateByEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ILocateUseCase provideLocateUseCase(LocateByEmailModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocateUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
