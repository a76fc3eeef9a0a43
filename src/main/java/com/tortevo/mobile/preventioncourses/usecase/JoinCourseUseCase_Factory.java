/*
 * Assembles JoinCourseUseCase objects from seven dependencies: the courses API client, the courses
 * DAO, a coroutine scope, network info, the prevention courses feature, a course notifications use
 * case and a terms-acceptance data use case. create stores the providers. get resolves each one
 * and forwards the values to newInstance, which calls the constructor positionally. Here the API
 * and DAO come ahead of the coroutine scope, unlike CompleteModuleUseCase_Factory, so each factory
 * must follow its own constructor's parameter order.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class JoinCourseUseCase_Factory implements Factory<JoinCourseUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PreventionCoursesFeature> featureProvider;

  /**
   * Holds the same ICourseNotificationsUseCase type that the other course factories inject, under
   * a reminder-oriented name. That name carries through to the constructor argument.
   */
  private final Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider;

  /**
   * Supplies the terms-acceptance use case. It is resolved on each get, so building a
   * JoinCourseUseCase also builds or fetches this dependency.
   */
  private final Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private JoinCourseUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PreventionCoursesFeature> featureProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featureProvider = featureProvider;
    this.courseReminderUseCaseProvider = courseReminderUseCaseProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
  }

  @Override
  public JoinCourseUseCase get() {
    // Providers run left to right, apiProvider first and getTermsAcceptanceDataProvider last. A
    // failure in any one of them stops the call before the constructor runs.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), featureProvider.get(), courseReminderUseCaseProvider.get(), getTermsAcceptanceDataProvider.get());
  }

  public static JoinCourseUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PreventionCoursesFeature> featureProvider,
      Provider<ICourseNotificationsUseCase> courseReminderUseCaseProvider,
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider) {
    return new JoinCourseUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, featureProvider, courseReminderUseCaseProvider, getTermsAcceptanceDataProvider);
  }

  public static JoinCourseUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      PreventionCoursesFeature feature, ICourseNotificationsUseCase courseReminderUseCase,
      GetTermsAcceptanceDataUseCase getTermsAcceptanceData) {
    return new JoinCourseUseCase(api, dao, coroutineScope, networkInfoUseCase, feature, courseReminderUseCase, getTermsAcceptanceData);
  }
}
