/*
 * Produces CheckInReportsListView instances wired to the list adapter and a swipe and drag item
 * helper callback. get() resolves both from their providers on every call and passes them to
 * newInstance, which runs the view's constructor.
 */
package com.tortevo.mobile.checkin_history.report.list.view;

import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInReportsListView_Factory implements Factory<CheckInReportsListView> {
  private final Provider<CheckInReportsListAdapter> listAdapterProvider;

  /**
   * Supplies the callback for swipe and drag gestures on list items. It is resolved on each get(),
   * so the view receives whatever instance this provider's scope returns.
   */
  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  private CheckInReportsListView_Factory(Provider<CheckInReportsListAdapter> listAdapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
  }

  @Override
  public CheckInReportsListView get() {
    return newInstance(listAdapterProvider.get(), swipeDragItemHelperCallbackProvider.get());
  }

  public static CheckInReportsListView_Factory create(
      Provider<CheckInReportsListAdapter> listAdapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    return new CheckInReportsListView_Factory(listAdapterProvider, swipeDragItemHelperCallbackProvider);
  }

  public static CheckInReportsListView newInstance(CheckInReportsListAdapter listAdapter,
      SwipeDragItemHelperCallback swipeDragItemHelperCallback) {
    // Arguments go in the constructor's order, with the adapter first and the callback second.
    return new CheckInReportsListView(listAdapter, swipeDragItemHelperCallback);
  }
}
