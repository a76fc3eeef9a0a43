/*
 * Fills the dependency fields of a StandardRegisterTask from Dagger providers. create stores one
 * provider per dependency, and injectMembers later asks each provider for a value and hands it to
 * the matching static inject method, which writes it straight into the task's field. The task must
 * already be constructed, and its fields must be visible from this package for the direct writes
 * to compile. The static inject methods can also be called on their own to set a single field
 * without going through any provider.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds providers rather than values, so each injectMembers call fetches whatever the providers
 * return at that moment; whether that is a new or a shared object depends on how each provider is
 * scoped.
 */
public final class StandardRegisterTask_MembersInjector implements MembersInjector<StandardRegisterTask> {
  /**
   * One provider per field that injectMembers sets, each paired with the static inject method of
   * the same name below.
   */
  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<StandardRegisterApi> registerApiProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  /**
   * Private, so create is the only way to build an injector; it stores the providers without
   * checking them for null.
   */
  private StandardRegisterTask_MembersInjector(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymApi> egymApiProvider, Provider<StandardRegisterApi> registerApiProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymApiProvider = egymApiProvider;
    this.registerApiProvider = registerApiProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
  }

  /**
   * A null provider is accepted here and fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<StandardRegisterTask> create(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymApi> egymApiProvider, Provider<StandardRegisterApi> registerApiProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider) {
    return new StandardRegisterTask_MembersInjector(updateNotificationPreferenceUseCaseProvider, postOptInConsentsUseCaseProvider, coroutineScopeProvider, brandConfigProvider, egymApiProvider, registerApiProvider, authSessionServiceProvider, userSessionLifecycleCoordinatorProvider);
  }

  @Override
  public void injectMembers(StandardRegisterTask instance) {
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectPostOptInConsentsUseCase(instance, postOptInConsentsUseCaseProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
    injectRegisterApi(instance, registerApiProvider.get());
    injectAuthSessionService(instance, authSessionServiceProvider.get());
    injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null simply clears that dependency on
   * the task.
   */
  public static void injectUpdateNotificationPreferenceUseCase(StandardRegisterTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectPostOptInConsentsUseCase(StandardRegisterTask instance,
      PostOptInConsentsUseCase postOptInConsentsUseCase) {
    instance.postOptInConsentsUseCase = postOptInConsentsUseCase;
  }

  /**
   * The qualifier annotation ties this field to the CoroutineScope bound under CoroutineAppScope
   * rather than to any other CoroutineScope binding in the graph.
   */
  @CoroutineAppScope
  public static void injectCoroutineScope(StandardRegisterTask instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectBrandConfig(StandardRegisterTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymApi(StandardRegisterTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectRegisterApi(StandardRegisterTask instance,
      StandardRegisterApi registerApi) {
    instance.registerApi = registerApi;
  }

  public static void injectAuthSessionService(StandardRegisterTask instance,
      AppAuthSessionService authSessionService) {
    instance.authSessionService = authSessionService;
  }

  public static void injectUserSessionLifecycleCoordinator(StandardRegisterTask instance,
      UserSessionLifecycleCoordinator userSessionLifecycleCoordinator) {
    instance.userSessionLifecycleCoordinator = userSessionLifecycleCoordinator;
  }
}
