/*
 * Creates a new CheckInReportsListDataAdapter around the list view on every get(), resolving the
 * view from its provider at that moment. newInstance builds one directly from a view the caller
 * already holds.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter;

import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInReportsListDataAdapter_Factory implements Factory<CheckInReportsListDataAdapter> {
  private final Provider<CheckInReportsListView> viewProvider;

  private CheckInReportsListDataAdapter_Factory(Provider<CheckInReportsListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckInReportsListDataAdapter get() {
    // The factory caches nothing. Whether data adapters share one view depends on how viewProvider
    // is scoped.
    return newInstance(viewProvider.get());
  }

  public static CheckInReportsListDataAdapter_Factory create(
      Provider<CheckInReportsListView> viewProvider) {
    return new CheckInReportsListDataAdapter_Factory(viewProvider);
  }

  public static CheckInReportsListDataAdapter newInstance(CheckInReportsListView view) {
    return new CheckInReportsListDataAdapter(view);
  }
}
