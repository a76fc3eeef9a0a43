/*
 * Supplies the change-password use case, typed as an ExecutableObservableUseCase that takes a
 * ChangePasswordModel and yields Void, by calling
 * ChangePasswordModule.provideChangePasswordUseCase with a TasksObservable. The factory holds the
 * module plus a TasksObservable provider, and get resolves that provider before delegating.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideChangePasswordUseCaseFactory implements Factory<ExecutableObservableUseCase<ChangePasswordModel, Void>> {
  private final ChangePasswordModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private ChangePasswordModule_ProvideChangePasswordUseCaseFactory(ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ChangePasswordModel, Void> get() {
    // The TasksObservable is fetched on every get, so each resulting use case receives whatever
    // instance the provider returns at that moment.
    return provideChangePasswordUseCase(module, tasksObservableProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordUseCaseFactory create(ChangePasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChangePasswordModule_ProvideChangePasswordUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ChangePasswordModel, Void> provideChangePasswordUseCase(ChangePasswordModule instance, TasksObservable tasksObservable) {
    // A null result from the module throws a NullPointerException here rather than reaching the
    // presenter that injects the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordUseCase(tasksObservable));
  }
}
