/*
 * Assembles CompleteModuleUseCase objects from seven dependencies: a coroutine scope, the courses
 * API client, the courses DAO, network info, user credentials, system utilities and the course
 * notifications use case. create stores one provider for each. get resolves all seven in field
 * order and passes them to newInstance, which invokes the use case constructor in the same order.
 * The coroutine scope and credentials are resolved at build time, so the use case holds whatever
 * those providers return when get is called.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CompleteModuleUseCase_Factory implements Factory<CompleteModuleUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved once per get, so a use case built earlier keeps the UserCredentials object it was
   * given. Later changes reach it only if the provider hands out a shared mutable object.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider;

  private CompleteModuleUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesApi> apiProvider, Provider<CoursesDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.courseNotificationsUseCaseProvider = courseNotificationsUseCaseProvider;
  }

  @Override
  public CompleteModuleUseCase get() {
    // Arguments are evaluated left to right: coroutineScopeProvider runs first and
    // courseNotificationsUseCaseProvider last. A throw partway through leaves the later providers
    // uncalled.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), courseNotificationsUseCaseProvider.get());
  }

  public static CompleteModuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICourseNotificationsUseCase> courseNotificationsUseCaseProvider) {
    return new CompleteModuleUseCase_Factory(coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, userCredentialsProvider, systemUtilsProvider, courseNotificationsUseCaseProvider);
  }

  /**
   * Callers that already hold resolved values can use this directly and skip provider lookups.
   */
  public static CompleteModuleUseCase newInstance(CoroutineScope coroutineScope, CoursesApi api,
      CoursesDao dao, INetworkInfoUseCase networkInfoUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils, ICourseNotificationsUseCase courseNotificationsUseCase) {
    return new CompleteModuleUseCase(coroutineScope, api, dao, networkInfoUseCase, userCredentials, systemUtils, courseNotificationsUseCase);
  }
}
