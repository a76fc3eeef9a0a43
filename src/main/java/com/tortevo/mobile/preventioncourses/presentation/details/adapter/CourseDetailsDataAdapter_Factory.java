/*
 * Builds CourseDetailsDataAdapter objects for Dagger: create stores a provider of
 * CourseDetailsView, and each get call asks that provider for a view and hands it to newInstance,
 * which calls the adapter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.adapter;

import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsDataAdapter_Factory implements Factory<CourseDetailsDataAdapter> {
  private final Provider<CourseDetailsView> viewProvider;

  private CourseDetailsDataAdapter_Factory(Provider<CourseDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseDetailsDataAdapter get() {
    // A view is fetched on every call, so each new adapter gets whatever the provider yields at
    // that moment.
    return newInstance(viewProvider.get());
  }

  public static CourseDetailsDataAdapter_Factory create(Provider<CourseDetailsView> viewProvider) {
    return new CourseDetailsDataAdapter_Factory(viewProvider);
  }

  public static CourseDetailsDataAdapter newInstance(CourseDetailsView view) {
    return new CourseDetailsDataAdapter(view);
  }
}
