/*
 * Wires the joined-course presenter together for Dagger from nine providers: the data and pager
 * adapters, navigation, the Args value, the course and leave-course use cases, the networking
 * error view, the progress view and the analytics tracker. create stores the providers as given.
 * Each get call resolves all nine in a fixed order and hands them to newInstance, which runs the
 * presenter's constructor. No presenter is cached here, so repeated get calls produce distinct
 * presenters that share only what the providers themselves share.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedCoursePresenter_Factory implements Factory<JoinedCoursePresenter> {
  private final Provider<IJoinedCourseDataAdapter> dataAdapterProvider;

  private final Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider;

  private final Provider<JoinedCourseNavigation> navigationProvider;

  /**
   * Args arrives through a provider like every other dependency, so it is resolved again on each
   * get call rather than fixed when the factory is created.
   */
  private final Provider<JoinedCoursePresenter.Args> argsProvider;

  private final Provider<IJoinedCourseUseCase> useCaseProvider;

  private final Provider<ILeaveCourseUseCase> leaveUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private JoinedCoursePresenter_Factory(Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider,
      Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider,
      Provider<ILeaveCourseUseCase> leaveUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public JoinedCoursePresenter get() {
    // All nine providers are queried before the constructor runs, in the order of the constructor
    // parameters. If any provider throws, the exception propagates and no presenter is created.
    return newInstance(
        dataAdapterProvider.get(),
        pagerAdapterProvider.get(),
        navigationProvider.get(),
        argsProvider.get(),
        useCaseProvider.get(),
        leaveUseCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        trackerProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private. It does not call any
   * provider, so dependencies are first resolved at the first get.
   */
  public static JoinedCoursePresenter_Factory create(
      Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider,
      Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider,
      Provider<ILeaveCourseUseCase> leaveUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new JoinedCoursePresenter_Factory(dataAdapterProvider, pagerAdapterProvider, navigationProvider, argsProvider, useCaseProvider, leaveUseCaseProvider, errorViewProvider, progressViewProvider, trackerProvider);
  }

  /**
   * Lets code that already holds all nine dependencies construct a presenter directly, without the
   * providers. get delegates here, so both paths share one construction site.
   */
  public static JoinedCoursePresenter newInstance(IJoinedCourseDataAdapter dataAdapter,
      IJoinedCoursePagerAdapter pagerAdapter,
      JoinedCourseNavigation navigation,
      JoinedCoursePresenter.Args args,
      IJoinedCourseUseCase useCase,
      ILeaveCourseUseCase leaveUseCase,
      NetworkingErrorView errorView,
      Progressing progressView,
      AnalyticsTracker tracker) {
    return new JoinedCoursePresenter(dataAdapter, pagerAdapter, navigation, args, useCase, leaveUseCase, errorView, progressView, tracker);
  }
}
