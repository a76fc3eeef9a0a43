/*
 * Turns AutoLoginToContainerModule's provideLinkUseCase method into a Dagger Factory for an
 * ExecutableObservableUseCase typed by Optional<Void> and BrandDescription. create fixes the
 * module and a TasksObservable provider. Each get() resolves the TasksObservable and forwards it
 * with the module to the static provideLinkUseCase.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class AutoLoginToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private AutoLoginToContainerModule_ProvideLinkUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, BrandDescription> get() {
    // The provider is resolved on every call, and nothing is cached, so repeated get() calls ask
    // the module for a use case each time.
    return provideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLinkUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new AutoLoginToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, BrandDescription> provideLinkUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException;
    // otherwise the module's result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkUseCase(tasksObservable));
  }
}
