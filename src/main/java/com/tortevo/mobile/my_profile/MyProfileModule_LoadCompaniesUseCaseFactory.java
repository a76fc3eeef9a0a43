/*
 * Provides the use case that loads a List of Company objects, built by
 * MyProfileModule.loadCompaniesUseCase from a TasksObservable and a LoadCompaniesTask. get pulls
 * both values from their providers in that order and delegates through the static
 * loadCompaniesUseCase, which forbids a null result. The module itself is held as a plain
 * instance.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class MyProfileModule_LoadCompaniesUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, List<Company>>> {
  private final MyProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoadCompaniesTask> taskProvider;

  private MyProfileModule_LoadCompaniesUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadCompaniesTask> taskProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, List<Company>> get() {
    // Whether each call yields a new use case is decided by the module method, not by this
    // factory.
    return loadCompaniesUseCase(module, tasksObservableProvider.get(), taskProvider.get());
  }

  public static MyProfileModule_LoadCompaniesUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoadCompaniesTask> taskProvider) {
    return new MyProfileModule_LoadCompaniesUseCaseFactory(module, tasksObservableProvider, taskProvider);
  }

  public static ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase(
      MyProfileModule instance, TasksObservable tasksObservable, LoadCompaniesTask task) {
    // A null from the module triggers an exception here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.loadCompaniesUseCase(tasksObservable, task));
  }
}
