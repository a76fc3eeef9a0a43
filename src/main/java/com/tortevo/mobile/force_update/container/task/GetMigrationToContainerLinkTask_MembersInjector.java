/*
 * Fills the four @Inject fields of GetMigrationToContainerLinkTask from providers: the deep-link
 * API, user credentials, static config and the system-data use case. injectMembers resolves each
 * provider and passes the value to a static setter that writes the field directly. Because the
 * setters assign the fields by name from the same package, those fields must stay non-private and
 * keep these names.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMigrationToContainerLinkTask_MembersInjector implements MembersInjector<GetMigrationToContainerLinkTask> {
  private final Provider<DeepLinkApi> migrationClientProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * Providers are stored unresolved; their values are fetched only when injectMembers runs.
   */
  private GetMigrationToContainerLinkTask_MembersInjector(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.migrationClientProvider = migrationClientProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  public static MembersInjector<GetMigrationToContainerLinkTask> create(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new GetMigrationToContainerLinkTask_MembersInjector(migrationClientProvider, userCredentialsProvider, staticConfigProvider, systemDataUseCaseProvider);
  }

  /**
   * Each call resolves every provider again, so a task injected twice gets whatever the providers
   * return at that moment, not values cached here.
   */
  @Override
  public void injectMembers(GetMigrationToContainerLinkTask instance) {
    injectMigrationClient(instance, migrationClientProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
  }

  /**
   * Static and public, so a single field can be set without an injector instance; no null check is
   * made here.
   */
  public static void injectMigrationClient(GetMigrationToContainerLinkTask instance,
      DeepLinkApi migrationClient) {
    instance.migrationClient = migrationClient;
  }

  public static void injectUserCredentials(GetMigrationToContainerLinkTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  public static void injectStaticConfig(GetMigrationToContainerLinkTask instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectSystemDataUseCase(GetMigrationToContainerLinkTask instance,
      ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }
}
