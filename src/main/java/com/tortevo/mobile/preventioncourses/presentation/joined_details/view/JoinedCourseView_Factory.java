/*
 * Supplies JoinedCourseView objects to Dagger, each built around the JoinedCoursePagerAdapter that
 * the stored provider returns when get is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedCourseView_Factory implements Factory<JoinedCourseView> {
  private final Provider<JoinedCoursePagerAdapter> pagerAdapterProvider;

  private JoinedCourseView_Factory(Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public JoinedCourseView get() {
    // The pager adapter is fetched on every call, so a new view reuses an adapter only when the
    // provider itself returns a shared one.
    return newInstance(pagerAdapterProvider.get());
  }

  public static JoinedCourseView_Factory create(
      Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    return new JoinedCourseView_Factory(pagerAdapterProvider);
  }

  public static JoinedCourseView newInstance(JoinedCoursePagerAdapter pagerAdapter) {
    return new JoinedCourseView(pagerAdapter);
  }
}
