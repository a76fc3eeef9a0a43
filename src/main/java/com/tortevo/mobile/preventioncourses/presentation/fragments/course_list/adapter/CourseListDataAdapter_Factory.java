/*
 * Builds CourseListDataAdapter objects for Dagger: each get call takes a CourseListView from the
 * stored provider and passes it to the adapter's constructor through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter;

import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view.CourseListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListDataAdapter_Factory implements Factory<CourseListDataAdapter> {
  private final Provider<CourseListView> viewProvider;

  private CourseListDataAdapter_Factory(Provider<CourseListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseListDataAdapter get() {
    // The view is requested anew on each get, so whether adapters share a view depends on how the
    // view binding is scoped.
    return newInstance(viewProvider.get());
  }

  public static CourseListDataAdapter_Factory create(Provider<CourseListView> viewProvider) {
    return new CourseListDataAdapter_Factory(viewProvider);
  }

  public static CourseListDataAdapter newInstance(CourseListView view) {
    return new CourseListDataAdapter(view);
  }
}
