/*
 * Builds CourseListAdapter objects from a Context and an actions-listener provider; get fetches
 * the context but hands on the listener provider itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListAdapter_Factory implements Factory<CourseListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private CourseListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CourseListAdapter get() {
    // The listener provider is passed unresolved, so the adapter decides when, and how often, to
    // call get on it; only the context is fetched here.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CourseListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new CourseListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CourseListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new CourseListAdapter(context, actionsListenerProvider);
  }
}
