/*
 * Fills the four injectable fields of a RegisterProfileTask from providers. create stores the
 * providers, and injectMembers calls get on each one and passes the result to a static setter.
 * Each setter writes one field directly. The setters rely on those fields being non-private and in
 * the same package, so making any of them private would break these assignments.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector; it sets fields on an already constructed task rather than
 * building one.
 */
public final class RegisterProfileTask_MembersInjector implements MembersInjector<RegisterProfileTask> {
  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  /**
   * Private, so instances come only from create; the providers are stored and not queried until
   * injectMembers.
   */
  private RegisterProfileTask_MembersInjector(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<AppAuthSessionService> authSessionServiceProvider, Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
  }

  @Override
  public void injectMembers(RegisterProfileTask instance) {
    // Calls each provider once per injection, in field declaration order. Injecting the same task
    // twice queries the providers again and overwrites all four fields.
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectAuthSessionService(instance, authSessionServiceProvider.get());
    injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, taking the providers in the same four-position
   * order as the constructor.
   */
  public static MembersInjector<RegisterProfileTask> create(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider, Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<AppAuthSessionService> authSessionServiceProvider, Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    return new RegisterProfileTask_MembersInjector(updateNotificationPreferenceUseCaseProvider, userCredentialsUseCaseProvider, authSessionServiceProvider, userSessionLifecycleCoordinatorProvider);
  }

  /**
   * The annotation names the fully qualified field this setter writes. The setter can also be
   * called on its own to set just that one field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.updateNotificationPreferenceUseCase")
  public static void injectUpdateNotificationPreferenceUseCase(RegisterProfileTask instance, UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(RegisterProfileTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.authSessionService")
  public static void injectAuthSessionService(RegisterProfileTask instance, AppAuthSessionService authSessionService) {
    instance.authSessionService = authSessionService;
  }

  /**
   * A null argument is stored as is, leaving the task's coordinator null until it is injected
   * again.
   */
  @InjectedFieldSignature("com.tortevo.mobile.register.task.RegisterProfileTask.userSessionLifecycleCoordinator")
  public static void injectUserSessionLifecycleCoordinator(RegisterProfileTask instance, UserSessionLifecycleCoordinator userSessionLifecycleCoordinator) {
    instance.userSessionLifecycleCoordinator = userSessionLifecycleCoordinator;
  }
}
