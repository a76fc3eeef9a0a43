/*
 * Fills the four @Inject fields of RegisterAndCreateGuestPassTask from Dagger providers. create
 * stores one provider per dependency; injectMembers then asks each provider for an instance and
 * hands it to the matching static setter, which writes straight into the task's package-visible
 * field. The static setters can also be called on their own to set a single field. Each
 * injectMembers call runs get() on every provider again, so whether a task receives a shared or
 * fresh instance depends on that provider's binding.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than instances, so nothing is resolved until injectMembers runs.
 */
public final class RegisterAndCreateGuestPassTask_MembersInjector implements MembersInjector<RegisterAndCreateGuestPassTask> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  /**
   * Private, so instances are built only through create.
   */
  private RegisterAndCreateGuestPassTask_MembersInjector(Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
  }

  public static MembersInjector<RegisterAndCreateGuestPassTask> create(
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    return new RegisterAndCreateGuestPassTask_MembersInjector(brandConfigProvider, configDAOProvider, updateNotificationPreferenceUseCaseProvider, userSessionLifecycleCoordinatorProvider);
  }

  /**
   * Assigns the field directly, which works because the task's injected fields have package access
   * and both classes share a package.
   */
  public static void injectBrandConfig(RegisterAndCreateGuestPassTask instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectConfigDAO(RegisterAndCreateGuestPassTask instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectUpdateNotificationPreferenceUseCase(
      RegisterAndCreateGuestPassTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectUserSessionLifecycleCoordinator(
      RegisterAndCreateGuestPassTask instance,
      UserSessionLifecycleCoordinator userSessionLifecycleCoordinator) {
    instance.userSessionLifecycleCoordinator = userSessionLifecycleCoordinator;
  }

  @Override
  public void injectMembers(RegisterAndCreateGuestPassTask instance) {
    // Fields are set in the order brand config, config DAO, preference use case, session
    // coordinator; each one is overwritten even if it already holds a value.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
  }
}
