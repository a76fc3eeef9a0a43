/*
 * Builds CourseDetailsPresenter objects for Dagger from eight dependencies, among them the course
 * being shown, the details data adapter, the join-course use case, progress and error views, an
 * onboarding activity-result use case and an analytics tracker. create captures one provider per
 * dependency and the private constructor stores them. get resolves all eight and passes the values
 * to newInstance, which calls the presenter's constructor. newInstance can also be called directly
 * with ready-made values, skipping the providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.details.adapter.CourseDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsPresenter_Factory implements Factory<CourseDetailsPresenter> {
  /**
   * Each provider field is read only in get; none is checked for null here, so a null provider
   * fails with a NullPointerException on the first get rather than at creation.
   */
  private final Provider<ICourseDetailsNavigation> navigationProvider;

  private final Provider<Course> courseProvider;

  private final Provider<CourseDetailsDataAdapter> dataAdapterProvider;

  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The type arguments CoursesOnboardingArgs and Boolean are part of the Dagger key, so the
   * binding must declare exactly this parameterised ActivityResultUseCase to be supplied here.
   */
  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private CourseDetailsPresenter_Factory(Provider<ICourseDetailsNavigation> navigationProvider,
      Provider<Course> courseProvider, Provider<CourseDetailsDataAdapter> dataAdapterProvider,
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.courseProvider = courseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CourseDetailsPresenter get() {
    // Java evaluates these calls left to right, so providers are resolved in constructor order,
    // one get each, and a new presenter is built on every request.
    return newInstance(navigationProvider.get(), courseProvider.get(), dataAdapterProvider.get(), joinCourseUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), onboardingUseCaseProvider.get(), trackerProvider.get());
  }

  public static CourseDetailsPresenter_Factory create(
      Provider<ICourseDetailsNavigation> navigationProvider, Provider<Course> courseProvider,
      Provider<CourseDetailsDataAdapter> dataAdapterProvider,
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CourseDetailsPresenter_Factory(navigationProvider, courseProvider, dataAdapterProvider, joinCourseUseCaseProvider, progressViewProvider, errorViewProvider, onboardingUseCaseProvider, trackerProvider);
  }

  public static CourseDetailsPresenter newInstance(ICourseDetailsNavigation navigation,
      Course course, CourseDetailsDataAdapter dataAdapter, IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs, Boolean> onboardingUseCase,
      AnalyticsTracker tracker) {
    // Argument order mirrors the presenter's constructor; adding or reordering a dependency means
    // changing the fields, the private constructor, create, get and this call together.
    return new CourseDetailsPresenter(navigation, course, dataAdapter, joinCourseUseCase, progressView, errorView, onboardingUseCase, tracker);
  }
}
