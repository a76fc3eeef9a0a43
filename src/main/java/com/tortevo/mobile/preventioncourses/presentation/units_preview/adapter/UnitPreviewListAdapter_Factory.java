/*
 * Builds UnitPreviewListAdapter objects for Dagger by taking a Context and a CoursesFormatter from
 * their providers and passing both to the adapter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitPreviewListAdapter_Factory implements Factory<UnitPreviewListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private UnitPreviewListAdapter_Factory(Provider<Context> contextProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  /**
   * Asks both providers again on each call and returns a fresh adapter, so two calls never hand
   * out the same adapter object.
   */
  @Override
  public UnitPreviewListAdapter get() {
    return newInstance(contextProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitPreviewListAdapter_Factory create(Provider<Context> contextProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitPreviewListAdapter_Factory(contextProvider, coursesFormatterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static UnitPreviewListAdapter newInstance(Context context, CoursesFormatter coursesFormatter) {
    return new UnitPreviewListAdapter(context, coursesFormatter);
  }
}
