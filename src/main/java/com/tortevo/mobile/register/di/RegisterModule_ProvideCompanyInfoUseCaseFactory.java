/*
 * Dagger factory for CompanyInfoUseCase. Each get() fetches a TasksObservable from its provider
 * and passes it to the module's provideCompanyInfoUseCase, rejecting a null result with
 * NullPointerException.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegisterModule_ProvideCompanyInfoUseCaseFactory implements Factory<CompanyInfoUseCase> {
  private final RegisterModule module;

  /**
   * Source of the TasksObservable dependency, resolved lazily at each get().
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  private RegisterModule_ProvideCompanyInfoUseCaseFactory(RegisterModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public CompanyInfoUseCase get() {
    return provideCompanyInfoUseCase(module, tasksObservableProvider.get());
  }

  public static RegisterModule_ProvideCompanyInfoUseCaseFactory create(RegisterModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RegisterModule_ProvideCompanyInfoUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Static form that lets a caller supply the TasksObservable directly, skipping the provider but
   * keeping the same null check.
   */
  public static CompanyInfoUseCase provideCompanyInfoUseCase(RegisterModule instance,
      TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyInfoUseCase(tasksObservable));
  }
}
