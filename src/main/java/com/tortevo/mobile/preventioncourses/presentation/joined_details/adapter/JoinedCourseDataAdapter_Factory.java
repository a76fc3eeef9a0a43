/*
 * Creates JoinedCourseDataAdapter objects for Dagger, combining the JoinedCourseView and an
 * Android Context taken from two providers. get fetches both values on each call and forwards them
 * through newInstance to the adapter's constructor, so every call builds a separate adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedCourseDataAdapter_Factory implements Factory<JoinedCourseDataAdapter> {
  private final Provider<JoinedCourseView> viewProvider;

  private final Provider<Context> contextProvider;

  private JoinedCourseDataAdapter_Factory(Provider<JoinedCourseView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JoinedCourseDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static JoinedCourseDataAdapter_Factory create(Provider<JoinedCourseView> viewProvider,
      Provider<Context> contextProvider) {
    return new JoinedCourseDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the view and context build the adapter without going through
   * providers.
   */
  public static JoinedCourseDataAdapter newInstance(JoinedCourseView view, Context context) {
    return new JoinedCourseDataAdapter(view, context);
  }
}
