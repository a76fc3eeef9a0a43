/*
 * Provides the sign-out use case, typed ExecutableObservableUseCase<Void, Boolean>, by passing the
 * resolved TasksObservable to DashboardAuthorizationModule.signOutUseCase(). The module is fixed
 * at create().
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardAuthorizationModule_SignOutUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Boolean>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private DashboardAuthorizationModule_SignOutUseCaseFactory(DashboardAuthorizationModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Boolean> get() {
    // The TasksObservable is resolved on each call and the module is asked every time, so any
    // reuse of the use case is up to the module.
    return signOutUseCase(module, tasksObservableProvider.get());
  }

  public static DashboardAuthorizationModule_SignOutUseCaseFactory create(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DashboardAuthorizationModule_SignOutUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Boolean> signOutUseCase(
      DashboardAuthorizationModule instance, TasksObservable tasksObservable) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.signOutUseCase(tasksObservable));
  }
}
