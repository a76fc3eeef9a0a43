/*
 * Supplies the club migration use case by passing four values to the stored module's provider
 * method: a context, a task executor, a config DAO and a network-info use case. All four providers
 * are read on each get, in that order, so every call builds the arguments afresh and asks the
 * module again. Whether the module returns a new or a shared instance is up to the module. A null
 * result throws inside checkNotNullFromProvides.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubMigrationModule_ProvideClubMigrationUseCaseFactory implements Factory<IClubMigrationUseCase> {
  private final ClubMigrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The constructor is private; callers go through create, which only stores the module and the
   * providers.
   */
  private ClubMigrationModule_ProvideClubMigrationUseCaseFactory(ClubMigrationModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IClubMigrationUseCase get() {
    // Each get resolves all four providers before calling the module, even if the module ends up
    // returning the same object as before.
    return provideClubMigrationUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ClubMigrationModule_ProvideClubMigrationUseCaseFactory create(
      ClubMigrationModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ClubMigrationModule_ProvideClubMigrationUseCaseFactory(module, contextProvider, tasksExecutorProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  /**
   * This static form is used when the arguments are already at hand; it skips the providers but
   * keeps the non-null check on the module's result.
   */
  public static IClubMigrationUseCase provideClubMigrationUseCase(ClubMigrationModule instance,
      Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubMigrationUseCase(context, tasksExecutor, configDAO, networkInfoUseCase));
  }
}
