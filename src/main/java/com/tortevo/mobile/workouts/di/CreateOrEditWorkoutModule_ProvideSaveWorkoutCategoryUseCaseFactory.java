package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a TaskDataObservableUseCase that takes EditWorkoutParameters and yields Void. The
 * module's provideSaveWorkoutCategoryUseCase builds it from a TasksObservable.
 */
public final class CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory implements Factory<TaskDataObservableUseCase<EditWorkoutParameters, Void>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * The constructor is private so that instances come only from create(). The TasksObservable
   * provider is not called until get().
   */
  private CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public TaskDataObservableUseCase<EditWorkoutParameters, Void> get() {
    // Resolves a TasksObservable on each call and hands it to the module. Whether different calls
    // share one TasksObservable depends on how that provider is scoped.
    return provideSaveWorkoutCategoryUseCase(module, tasksObservableProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(module, tasksObservableProvider);
  }

  public static TaskDataObservableUseCase<EditWorkoutParameters, Void> provideSaveWorkoutCategoryUseCase(
      CreateOrEditWorkoutModule instance, TasksObservable tasksObservable) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveWorkoutCategoryUseCase(tasksObservable));
  }
}
