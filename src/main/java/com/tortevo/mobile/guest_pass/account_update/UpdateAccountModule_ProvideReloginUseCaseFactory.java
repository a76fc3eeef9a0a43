/*
 * Supplies the relogin use case, an ExecutableObservableUseCase typed on Void and UserCredentials,
 * by calling UpdateAccountModule.provideReloginUseCase with a TasksObservable and the current
 * UserCredentials. Both Providers are resolved again on each get, in that order. A later call can
 * therefore see different credentials if the credentials Provider returns a new value.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateAccountModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  /**
   * Kept as a Provider rather than a value, so credentials are read when get runs, not when the
   * factory is built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private UpdateAccountModule_ProvideReloginUseCaseFactory(UpdateAccountModule module,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    return provideReloginUseCase(module, tasksExecutorProvider.get(), userCredentialsProvider.get());
  }

  public static UpdateAccountModule_ProvideReloginUseCaseFactory create(UpdateAccountModule module,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new UpdateAccountModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider, userCredentialsProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null use case from the module by throwing a
   * NullPointerException.
   */
  public static ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(
      UpdateAccountModule instance, TasksObservable tasksExecutor,
      UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideReloginUseCase(tasksExecutor, userCredentials));
  }
}
