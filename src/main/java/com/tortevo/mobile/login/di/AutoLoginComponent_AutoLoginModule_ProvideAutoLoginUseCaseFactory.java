/*
 * Supplies IAutoLoginUseCase by resolving a Context, a TasksExecutor and an INetworkInfoUseCase
 * from their providers and passing them to AutoLoginModule.provideAutoLoginUseCase. That method
 * constructs a new AutoLoginUseCase each time, so every get() yields a new object unless the
 * caller keeps the result. The static helper makes the same call with ready values and throws
 * through checkNotNullFromProvides on a null result.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // context, executor, network info, and only then is the module called.
    return provideAutoLoginUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory create(
      AutoLoginComponent.AutoLoginModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IAutoLoginUseCase provideAutoLoginUseCase(AutoLoginComponent.AutoLoginModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoLoginUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
