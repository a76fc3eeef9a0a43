/*
 * Presents AutoLoginToContainerModule's provideStandardLoginUseCase method to Dagger as a Factory
 * for an ExecutableObservableUseCase typed by Optional<StandardLoginTask.Builder> and
 * UserCredentials. create stores the module and a TasksObservable provider, which form the
 * factory's only state. Each get() resolves the TasksObservable and passes it with the module to
 * the static provideStandardLoginUseCase.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> get() {
    // The provider is consulted on every call rather than once at creation, so each use case is
    // built with whatever TasksObservable the provider supplies at that moment.
    return provideStandardLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> provideStandardLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // Calls the module's method with the resolved TasksObservable, and checkNotNullFromProvides
    // turns a null result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardLoginUseCase(tasksExecutor));
  }
}
