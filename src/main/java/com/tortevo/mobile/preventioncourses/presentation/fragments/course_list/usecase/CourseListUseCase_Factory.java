/*
 * Builds CourseListUseCase objects for Dagger from a courses API client, a courses DAO, a
 * coroutine scope and a network-info use case. create captures one provider for each, and get
 * resolves them in constructor order and passes them to newInstance, which calls the use case's
 * constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CourseListUseCase_Factory implements Factory<CourseListUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  /**
   * The scope comes from the binding like any other dependency; this factory neither creates nor
   * cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private CourseListUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CourseListUseCase get() {
    // Each call fetches all four dependencies once and builds a new use case; nothing is cached in
    // the factory.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CourseListUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CourseListUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static CourseListUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new CourseListUseCase(api, dao, coroutineScope, networkInfoUseCase);
  }
}
