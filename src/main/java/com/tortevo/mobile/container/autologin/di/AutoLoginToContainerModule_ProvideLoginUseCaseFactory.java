/*
 * Makes AutoLoginToContainerModule's provideLoginUseCase method available to Dagger as a Factory
 * for an ExecutableObservableUseCase typed by Optional<LoginTask.Builder> and UserCredentials. The
 * factory keeps the module and a TasksObservable provider from create. get() resolves the
 * TasksObservable and then calls the static provideLoginUseCase with both.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.LoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AutoLoginToContainerModule_ProvideLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private AutoLoginToContainerModule_ProvideLoginUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> get() {
    // The TasksObservable is obtained anew for each call and must be resolved before the module
    // method can run, since it is that method's only argument.
    return provideLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> provideLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // Any null the module returns is stopped here with a NullPointerException, so callers of get()
    // can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(tasksExecutor));
  }
}
