/*
 * Supplies the account upgrade use case, an ExecutableObservableUseCase that takes
 * UpgradeAccountTaskArguments and yields Void, from
 * UpdateAccountModule.provideUpgradeAccountUseCase. Each get resolves the TasksObservable Provider
 * and hands the result, with the stored module, to the static helper.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Private, so create is the only way to obtain a factory, and it passes both arguments through
   * unchanged.
   */
  private UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(UpdateAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> get() {
    return provideUpgradeAccountUseCase(module, tasksObservableProvider.get());
  }

  public static UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory create(
      UpdateAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so this binding never yields a null
   * use case.
   */
  public static ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(
      UpdateAccountModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeAccountUseCase(tasksObservable));
  }
}
