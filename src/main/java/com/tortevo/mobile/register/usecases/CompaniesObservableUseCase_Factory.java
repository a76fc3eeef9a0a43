/*
 * Builds CompaniesObservableUseCase instances from five providers: context, task executor, loader
 * manager, config DAO and network info use case. The static create method wraps the providers in a
 * factory. get pulls one value from each provider in constructor-argument order and passes them to
 * newInstance, which calls the constructor directly. The factory stores only the providers, never
 * a built use case.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompaniesObservableUseCase_Factory implements Factory<CompaniesObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private CompaniesObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CompaniesObservableUseCase get() {
    // A fresh lookup on every provider happens on each call. Whether two calls share a
    // LoaderManager or Context is decided by the providers, not here.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CompaniesObservableUseCase_Factory create(
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CompaniesObservableUseCase_Factory(contextProvider, tasksExecutorProvider, loaderManagerProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  /**
   * The argument order must match the CompaniesObservableUseCase constructor exactly, since the
   * two ConfigDAO and INetworkInfoUseCase slots are passed positionally.
   */
  public static CompaniesObservableUseCase newInstance(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, ConfigDAO configDAO, INetworkInfoUseCase networkInfoUseCase) {
    return new CompaniesObservableUseCase(context, tasksExecutor, loaderManager, configDAO, networkInfoUseCase);
  }
}
