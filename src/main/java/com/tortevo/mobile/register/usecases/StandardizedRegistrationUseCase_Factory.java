/*
 * Builds StandardizedRegistrationUseCase from seven providers: activity, task executor,
 * standardized flow config, brand config, network info use case, a support email String and system
 * utilities. The private constructor makes create the only way to obtain the factory. get resolves
 * each provider fresh in constructor-argument order and passes the results to newInstance, which
 * calls the use case constructor directly. No built instance is cached, so every get call
 * constructs a new use case.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardizedRegistrationUseCase_Factory implements Factory<StandardizedRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The email is injected as a plain String provider, so the binding supplying it must be
   * distinguished from other String bindings where this factory is wired.
   */
  private final Provider<String> qltSupportEmailProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private StandardizedRegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<String> qltSupportEmailProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public StandardizedRegistrationUseCase get() {
    // Each provider is called again on every get. Any sharing of the Activity or config between
    // use cases comes from how those providers are scoped.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get(), qltSupportEmailProvider.get(), systemUtilsProvider.get());
  }

  public static StandardizedRegistrationUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<String> qltSupportEmailProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new StandardizedRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider, networkInfoUseCaseProvider, qltSupportEmailProvider, systemUtilsProvider);
  }

  /**
   * Skips the providers for callers holding the values already. The String argument sits between
   * the network info use case and the system utilities, matching the constructor.
   */
  public static StandardizedRegistrationUseCase newInstance(Activity activity,
      TasksExecutor tasksExecutor, IStandardizedFlowConfig standardizedFlowConfig,
      IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase, String qltSupportEmail,
      ISystemUtils systemUtils) {
    return new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig, networkInfoUseCase, qltSupportEmail, systemUtils);
  }
}
