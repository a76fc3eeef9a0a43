/*
 * Builds a CourseInfoPresenter from its navigation, the Course being shown, a
 * CourseInfoDataAdapter and an HtmlFormatter. The factory holds one provider for each. get() asks
 * every provider for a value and passes the four to newInstance, which invokes the presenter
 * constructor. The navigation and Course types match what the course-info module factories produce
 * from the fragment.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter;

import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
  private final Provider<CourseInfoNavigation> navigationProvider;

  private final Provider<Course> courseProvider;

  private final Provider<CourseInfoDataAdapter> dataAdapterProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  private CourseInfoPresenter_Factory(
      Provider<CourseInfoNavigation> navigationProvider,
      Provider<Course> courseProvider,
      Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.navigationProvider = navigationProvider;
    this.courseProvider = courseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public CourseInfoPresenter get() {
    // Every call constructs a new presenter. CourseInfoModule_ProvideActionsListenerFactory also
    // calls its presenter provider on each get(), so whether the listener and the screen share one
    // presenter depends on how the component scopes this factory.
    return newInstance(
        navigationProvider.get(),
        courseProvider.get(),
        dataAdapterProvider.get(),
        htmlFormatterProvider.get());
  }

  public static CourseInfoPresenter_Factory create(
      Provider<CourseInfoNavigation> navigationProvider,
      Provider<Course> courseProvider,
      Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new CourseInfoPresenter_Factory(
        navigationProvider, courseProvider, dataAdapterProvider, htmlFormatterProvider);
  }

  /**
   * This is static so that code already holding all four dependencies can build the presenter
   * without providers.
   */
  public static CourseInfoPresenter newInstance(
      CourseInfoNavigation navigation,
      Course course,
      CourseInfoDataAdapter dataAdapter,
      HtmlFormatter htmlFormatter) {
    return new CourseInfoPresenter(navigation, course, dataAdapter, htmlFormatter);
  }
}
