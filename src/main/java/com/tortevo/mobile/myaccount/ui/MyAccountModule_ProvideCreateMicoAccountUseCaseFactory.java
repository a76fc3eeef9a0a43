/*
 * Dagger Factory that exposes the provideCreateMicoAccountUseCase binding of MyAccountModule. Each
 * get() takes a TasksObservable from its provider and passes it, with the module, to the static
 * helper, which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideCreateMicoAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> {
  private final MyAccountModule module;

  /**
   * Queried once per get(), so each call may pass a different TasksObservable, depending on its
   * binding.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  private MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(MyAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, MicoAccountCreationFields> get() {
    return provideCreateMicoAccountUseCase(module, tasksObservableProvider.get());
  }

  public static MyAccountModule_ProvideCreateMicoAccountUseCaseFactory create(
      MyAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideCreateMicoAccountUseCase(
      MyAccountModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateMicoAccountUseCase(tasksObservable));
  }
}
