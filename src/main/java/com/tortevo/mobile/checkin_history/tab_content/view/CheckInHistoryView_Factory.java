/*
 * Builds CheckInHistoryView objects for Dagger from providers of a recycler adapter, a calendar
 * adapter and an intents factory. create() stores the three providers; get() fetches one value
 * from each on every call and passes them to newInstance, which calls the view constructor in the
 * same order.
 */
package com.tortevo.mobile.checkin_history.tab_content.view;

import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryView_Factory implements Factory<CheckInHistoryView> {
  private final Provider<CheckInHistoryRecyclerAdapter> recyclerAdapterProvider;

  private final Provider<CheckInHistoryCalendarAdapter> calendarAdapterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Private, so instances come only from create(); the providers are stored here, not called.
   */
  private CheckInHistoryView_Factory(Provider<CheckInHistoryRecyclerAdapter> recyclerAdapterProvider,
      Provider<CheckInHistoryCalendarAdapter> calendarAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.calendarAdapterProvider = calendarAdapterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public CheckInHistoryView get() {
    // Fetched in recycler, calendar, intents order on each call, and a new view is constructed
    // every time get() runs.
    return newInstance(recyclerAdapterProvider.get(), calendarAdapterProvider.get(), intentsFactoryProvider.get());
  }

  public static CheckInHistoryView_Factory create(
      Provider<CheckInHistoryRecyclerAdapter> recyclerAdapterProvider,
      Provider<CheckInHistoryCalendarAdapter> calendarAdapterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CheckInHistoryView_Factory(recyclerAdapterProvider, calendarAdapterProvider, intentsFactoryProvider);
  }

  /**
   * Usable without any providers, for example to build a view from adapters already at hand.
   */
  public static CheckInHistoryView newInstance(CheckInHistoryRecyclerAdapter recyclerAdapter,
      CheckInHistoryCalendarAdapter calendarAdapter, ITortevoIntentsFactory intentsFactory) {
    return new CheckInHistoryView(recyclerAdapter, calendarAdapter, intentsFactory);
  }
}
