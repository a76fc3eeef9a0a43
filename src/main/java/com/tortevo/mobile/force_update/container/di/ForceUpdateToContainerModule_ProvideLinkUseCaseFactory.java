/*
 * Supplies the migration-link use case, typed as an ExecutableObservableUseCase that takes Void
 * and emits DeepLinkContainer, by delegating to ForceUpdateToContainerModule.provideLinkUseCase
 * with a TasksObservable. The module instance is held as given, while the TasksObservable is
 * resolved from its provider on each get.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForceUpdateToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, DeepLinkContainer>> {
  private final ForceUpdateToContainerModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private ForceUpdateToContainerModule_ProvideLinkUseCaseFactory(ForceUpdateToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  /**
   * Each call asks the module again, so the module method decides whether the use case is shared
   * or newly built.
   */
  @Override
  public ExecutableObservableUseCase<Void, DeepLinkContainer> get() {
    return provideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static ForceUpdateToContainerModule_ProvideLinkUseCaseFactory create(
      ForceUpdateToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ForceUpdateToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * checkNotNullFromProvides raises an exception if the module returns null, because this binding
   * is not nullable.
   */
  public static ExecutableObservableUseCase<Void, DeepLinkContainer> provideLinkUseCase(
      ForceUpdateToContainerModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkUseCase(tasksObservable));
  }
}
