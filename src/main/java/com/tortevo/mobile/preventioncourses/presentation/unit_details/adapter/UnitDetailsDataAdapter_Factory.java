/*
 * Creates a UnitDetailsDataAdapter from a UnitDetailsView and a CoursesFormatter, each obtained
 * from a provider that create stores and get reads on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitDetailsDataAdapter_Factory implements Factory<UnitDetailsDataAdapter> {
  private final Provider<UnitDetailsView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private UnitDetailsDataAdapter_Factory(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public UnitDetailsDataAdapter get() {
    // Both providers are resolved on every call and a new adapter is constructed each time,
    // because this factory holds no instance of its own.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitDetailsDataAdapter_Factory create(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitDetailsDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  public static UnitDetailsDataAdapter newInstance(UnitDetailsView view,
      CoursesFormatter coursesFormatter) {
    return new UnitDetailsDataAdapter(view, coursesFormatter);
  }
}
