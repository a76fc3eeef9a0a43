/*
 * Assembles LeaveCourseUseCase objects from five dependencies: the courses API client, the courses
 * DAO, a coroutine scope, network info and a course notifications use case. create keeps one
 * provider per dependency, get resolves them all, and newInstance calls the constructor with those
 * values in that order. It takes the same notifications type as JoinCourseUseCase_Factory, but
 * neither the feature nor the terms-acceptance dependency.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeaveCourseUseCase_Factory implements Factory<LeaveCourseUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider;

  /**
   * Private, so construction goes through create. No provider is checked for null, so a missing
   * one fails only when get first calls it.
   */
  private LeaveCourseUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.courseReminderUseCaseProvider = courseReminderUseCaseProvider;
  }

  @Override
  public LeaveCourseUseCase get() {
    // Each call returns a new LeaveCourseUseCase. Providers are invoked left to right, apiProvider
    // first and courseReminderUseCaseProvider last.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), courseReminderUseCaseProvider.get());
  }

  public static LeaveCourseUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider) {
    return new LeaveCourseUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, courseReminderUseCaseProvider);
  }

  public static LeaveCourseUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      ICourseNotificationsUseCase courseReminderUseCase) {
    return new LeaveCourseUseCase(api, dao, coroutineScope, networkInfoUseCase, courseReminderUseCase);
  }
}
