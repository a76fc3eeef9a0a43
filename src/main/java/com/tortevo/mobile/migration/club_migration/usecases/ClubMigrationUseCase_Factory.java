/*
 * Dagger Factory for ClubMigrationUseCase. create stores providers for the task executor, the
 * Android Context, ConfigDAO and the network-info use case. Each get() reads all four and passes
 * them to newInstance, which calls the constructor. No use case is cached, so every get() returns
 * a new ClubMigrationUseCase.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubMigrationUseCase_Factory implements Factory<ClubMigrationUseCase> {
  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private ClubMigrationUseCase_Factory(Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Providers are read in constructor order: executor, context, config DAO, then network info.
   */
  @Override
  public ClubMigrationUseCase get() {
    return newInstance(tasksExecutorProvider.get(), contextProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ClubMigrationUseCase_Factory create(
      Provider<TasksExecutor> tasksExecutorProvider, Provider<Context> contextProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ClubMigrationUseCase_Factory(tasksExecutorProvider, contextProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  public static ClubMigrationUseCase newInstance(TasksExecutor tasksExecutor, Context context,
      ConfigDAO configDAO, INetworkInfoUseCase networkInfoUseCase) {
    return new ClubMigrationUseCase(tasksExecutor, context, configDAO, networkInfoUseCase);
  }
}
