/*
 * Builds a CourseInfoDataAdapter from four dependencies: the concrete CourseInfoView, an Android
 * Context, the fragment's DisplayOptions and a CoursesFormatter. create() stores one provider per
 * dependency. Each get() calls get() on every provider and hands the four values to newInstance,
 * which calls the adapter's constructor directly. No null check is applied, unlike the
 * module-backed factories, because the adapter is constructed here rather than returned from a
 * provides method.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseInfoDataAdapter_Factory implements Factory<CourseInfoDataAdapter> {
  private final Provider<CourseInfoView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private CourseInfoDataAdapter_Factory(
      Provider<CourseInfoView> viewProvider,
      Provider<Context> contextProvider,
      Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.displayOptionsProvider = displayOptionsProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public CourseInfoDataAdapter get() {
    // The four providers are queried in the same order as the constructor's parameters. Every call
    // creates a new adapter, so any sharing of one adapter must come from how the component scopes
    // this factory.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        displayOptionsProvider.get(),
        coursesFormatterProvider.get());
  }

  public static CourseInfoDataAdapter_Factory create(
      Provider<CourseInfoView> viewProvider,
      Provider<Context> contextProvider,
      Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new CourseInfoDataAdapter_Factory(
        viewProvider, contextProvider, displayOptionsProvider, coursesFormatterProvider);
  }

  public static CourseInfoDataAdapter newInstance(
      CourseInfoView view,
      Context context,
      CourseInfoFragment.DisplayOptions displayOptions,
      CoursesFormatter coursesFormatter) {
    return new CourseInfoDataAdapter(view, context, displayOptions, coursesFormatter);
  }
}
