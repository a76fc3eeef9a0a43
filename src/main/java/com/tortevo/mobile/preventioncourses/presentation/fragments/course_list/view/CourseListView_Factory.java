/*
 * Builds CourseListView objects for Dagger by fetching a CourseListAdapter from the stored
 * provider and passing it to the view's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view;

import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.CourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListView_Factory implements Factory<CourseListView> {
  private final Provider<CourseListAdapter> listAdapterProvider;

  private CourseListView_Factory(Provider<CourseListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public CourseListView get() {
    // A new view is built on every get, each with the adapter the provider yields for that call.
    return newInstance(listAdapterProvider.get());
  }

  public static CourseListView_Factory create(Provider<CourseListAdapter> listAdapterProvider) {
    return new CourseListView_Factory(listAdapterProvider);
  }

  public static CourseListView newInstance(CourseListAdapter listAdapter) {
    return new CourseListView(listAdapter);
  }
}
