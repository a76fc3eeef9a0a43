/*
 * Builds XidLoginUseCases objects for Dagger from nine providers, one for each constructor
 * argument. The factory is made through create, which only stores the providers. Each get call
 * then takes one value from every provider in a fixed order and passes them to newInstance, which
 * calls the XidLoginUseCases constructor. Nothing is cached here, so each get returns a new
 * object; whether its dependencies are shared depends on the providers passed in.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XidLoginUseCases_Factory implements Factory<XidLoginUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Holds a boxed Integer, but newInstance takes an int, so get unboxes the provider's value; a
   * provider that returns null would make get throw a NullPointerException.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  private final Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so create is the only way to build the factory; it stores the providers and calls
   * none of them.
   */
  private XidLoginUseCases_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
      Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
    this.decryptCredentialsUsingBiometricUseCaseProvider = decryptCredentialsUsingBiometricUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public XidLoginUseCases get() {
    // Every provider is asked for its value on each call, in constructor-parameter order, so the
    // providers decide whether these dependencies are fresh or reused.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get(), networkInfoUseCaseProvider.get(), baseUrlUseCaseProvider.get(), decryptCredentialsUsingBiometricUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static XidLoginUseCases_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
      Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsUsingBiometricUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new XidLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider, networkInfoUseCaseProvider, baseUrlUseCaseProvider, decryptCredentialsUsingBiometricUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Lets code that already holds the nine values build XidLoginUseCases without providers; get
   * delegates here after resolving each provider.
   */
  public static XidLoginUseCases newInstance(Activity activity, TasksExecutor tasksExecutor,
      ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType,
      INetworkInfoUseCase networkInfoUseCase, ITortevoUrlUseCase baseUrlUseCase,
      DecryptCredentialsBiometricUseCase decryptCredentialsUsingBiometricUseCase,
      CoroutineScope coroutineScope) {
    return new XidLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase, baseUrlUseCase, decryptCredentialsUsingBiometricUseCase, coroutineScope);
  }
}
