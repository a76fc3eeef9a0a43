/*
 * Builds UnitsPreviewPresenter objects for Dagger from nine providers covering course joining,
 * unit loading, onboarding, progress and error views, navigation, the data adapter, analytics and
 * the Course itself. create stores the providers, get resolves each one and hands the results to
 * newInstance, and newInstance passes them to the presenter constructor in one fixed order.
 * Nothing is cached here, so each get yields a separate presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsPreviewPresenter_Factory implements Factory<UnitsPreviewPresenter> {
  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Onboarding arrives as an ActivityResultUseCase typed with CoursesOnboardingArgs and Boolean,
   * and the provider must supply exactly that parameterization.
   */
  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  /**
   * The Course is itself injected, so the binding that supplies it decides which course the
   * presenter works on, and it is asked for again on every get.
   */
  private final Provider<Course> courseProvider;

  private final Provider<IUnitsPreviewNavigation> navigationProvider;

  private final Provider<IUnitsPreviewDataAdapter> dataAdapterProvider;

  private final Provider<ILoadUnitsUseCase> loadUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Providers are stored in the same order as the presenter constructor lists them; all nine have
   * distinct types, so passing them in the wrong order does not compile.
   */
  private UnitsPreviewPresenter_Factory(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs,Boolean>> onboardingUseCaseProvider, Provider<Course> courseProvider,
      Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider, Provider<ILoadUnitsUseCase> loadUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.courseProvider = courseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves all nine providers in constructor order on each call; if any provider throws, no
   * presenter is built.
   */
  @Override
  public UnitsPreviewPresenter get() {
    return newInstance(joinCourseUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), onboardingUseCaseProvider.get(), courseProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), loadUseCaseProvider.get(), trackerProvider.get());
  }

  public static UnitsPreviewPresenter_Factory create(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs,Boolean>> onboardingUseCaseProvider, Provider<Course> courseProvider,
      Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider, Provider<ILoadUnitsUseCase> loadUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new UnitsPreviewPresenter_Factory(joinCourseUseCaseProvider, progressViewProvider, errorViewProvider, onboardingUseCaseProvider, courseProvider, navigationProvider, dataAdapterProvider, loadUseCaseProvider, trackerProvider);
  }

  /**
   * Direct construction path for callers that already hold the nine dependencies; argument order
   * must match the presenter's constructor.
   */
  public static UnitsPreviewPresenter newInstance(IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs,Boolean> onboardingUseCase, Course course, IUnitsPreviewNavigation navigation,
      IUnitsPreviewDataAdapter dataAdapter, ILoadUnitsUseCase loadUseCase, AnalyticsTracker tracker) {
    return new UnitsPreviewPresenter(joinCourseUseCase, progressView, errorView, onboardingUseCase, course, navigation, dataAdapter, loadUseCase, tracker);
  }
}
