/*
 * Dagger factory for ForgotPassUseCase. create wraps one provider for each constructor argument.
 * Each get() call pulls a value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor. The factory keeps no built instance, so every get()
 * returns a new use case.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPassUseCase_Factory implements Factory<ForgotPassUseCase> {
  /**
   * The type is provided boxed. Unboxing it in get() throws a NullPointerException if this
   * provider yields null.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ForgotPassUseCaseArguments> paramsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  /**
   * Private, so the only way to obtain a factory is through create.
   */
  private ForgotPassUseCase_Factory(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCaseArguments> paramsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    this.typeProvider = typeProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.paramsProvider = paramsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
  }

  @Override
  public ForgotPassUseCase get() {
    // Providers are queried on every call, so a value that changes between calls, such as a
    // different Activity, reaches each new instance. The argument order must match the
    // constructor's parameter order.
    return newInstance(typeProvider.get(), tasksExecutorProvider.get(), contextProvider.get(), brandConfigProvider.get(), paramsProvider.get(), networkInfoUseCaseProvider.get(), clearBiometricCredentialsUseCaseProvider.get());
  }

  public static ForgotPassUseCase_Factory create(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCaseArguments> paramsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    return new ForgotPassUseCase_Factory(typeProvider, tasksExecutorProvider, contextProvider, brandConfigProvider, paramsProvider, networkInfoUseCaseProvider, clearBiometricCredentialsUseCaseProvider);
  }

  /**
   * Lets code that already holds the concrete values build the use case directly, without wrapping
   * each one in a provider.
   */
  public static ForgotPassUseCase newInstance(int type, TasksExecutor tasksExecutor, Activity context, IBrandConfig brandConfig, ForgotPassUseCaseArguments params, INetworkInfoUseCase networkInfoUseCase, ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    return new ForgotPassUseCase(type, tasksExecutor, context, brandConfig, params, networkInfoUseCase, clearBiometricCredentialsUseCase);
  }
}
