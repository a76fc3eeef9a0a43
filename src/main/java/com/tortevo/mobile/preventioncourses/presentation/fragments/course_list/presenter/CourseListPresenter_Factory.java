/*
 * Builds CourseListPresenter objects for Dagger from a course-list use case, a networking error
 * view, a course-list data adapter and navigation. create stores one provider per dependency, and
 * get resolves all four in constructor order and passes them to newInstance, which calls the
 * presenter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.ICourseListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.navigation.ICourseListNavigation;
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase.ICourseListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<ICourseListUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed by ICourseListDataAdapter rather than the concrete CourseListDataAdapter, so the binding
   * for that type decides which adapter the presenter receives.
   */
  private final Provider<ICourseListDataAdapter> dataAdapterProvider;

  private final Provider<ICourseListNavigation> navigationProvider;

  private CourseListPresenter_Factory(Provider<ICourseListUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICourseListDataAdapter> dataAdapterProvider,
      Provider<ICourseListNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CourseListPresenter get() {
    // Every call resolves all four providers once and returns a new presenter; a provider that
    // throws aborts the call before the constructor runs.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), navigationProvider.get());
  }

  public static CourseListPresenter_Factory create(Provider<ICourseListUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICourseListDataAdapter> dataAdapterProvider,
      Provider<ICourseListNavigation> navigationProvider) {
    return new CourseListPresenter_Factory(useCaseProvider, errorViewProvider, dataAdapterProvider, navigationProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no provider involved.
   */
  public static CourseListPresenter newInstance(ICourseListUseCase useCase,
      NetworkingErrorView errorView, ICourseListDataAdapter dataAdapter,
      ICourseListNavigation navigation) {
    return new CourseListPresenter(useCase, errorView, dataAdapter, navigation);
  }
}
