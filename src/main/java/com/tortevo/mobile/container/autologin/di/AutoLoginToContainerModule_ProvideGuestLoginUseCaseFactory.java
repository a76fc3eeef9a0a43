/*
 * Adapts AutoLoginToContainerModule's provideGuestLoginUseCase method into a Dagger Factory for an
 * ExecutableObservableUseCase typed by Optional<String> and UserCredentials. The module and a
 * TasksObservable provider are fixed at create. get() resolves that provider first, then passes
 * the module and the resulting TasksObservable to the static provideGuestLoginUseCase.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<String>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<String>, UserCredentials> get() {
    // The TasksObservable is fetched on each call, before the module runs, so the module receives
    // whatever the provider returns at that moment.
    return provideGuestLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<String>, UserCredentials> provideGuestLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // A null use case from the module raises a NullPointerException here instead of being handed
    // back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestLoginUseCase(tasksExecutor));
  }
}
