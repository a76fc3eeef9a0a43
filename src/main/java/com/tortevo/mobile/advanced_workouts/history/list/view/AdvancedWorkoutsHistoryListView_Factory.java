/*
 * Builds AdvancedWorkoutsHistoryListView instances for Dagger from five providers: two list
 * adapters, a toaster and two swipe/drag helper callbacks. The container obtains the factory
 * through create, which only stores the providers. Each later get call asks every provider for a
 * value and passes them to newInstance, which calls the view constructor. Both adapters share one
 * type and both callbacks share another, so the weekly and monthly pairs are told apart only by
 * parameter position. Swapping them still compiles but wires the two lists the wrong way round.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListView_Factory implements Factory<AdvancedWorkoutsHistoryListView> {
  /**
   * The weekly and monthly providers have the same type, and each one is read only inside get,
   * never when the factory is built.
   */
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider;

  private final Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider;

  private AdvancedWorkoutsHistoryListView_Factory(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider,
      Provider<IToaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider,
      Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.monthlyAdapterProvider = monthlyAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.weeklySwipeDragItemHelperCallbackProvider =
        weeklySwipeDragItemHelperCallbackProvider;
    this.monthlySwipeDragItemHelperCallbackProvider =
        monthlySwipeDragItemHelperCallbackProvider;
  }

  /**
   * Returns a new view on every call because nothing here caches the result. Java evaluates
   * arguments left to right, so the providers are resolved in declaration order, starting with the
   * weekly adapter and ending with the monthly callback.
   */
  @Override
  public AdvancedWorkoutsHistoryListView get() {
    return newInstance(
        weeklyAdapterProvider.get(),
        monthlyAdapterProvider.get(),
        toasterProvider.get(),
        weeklySwipeDragItemHelperCallbackProvider.get(),
        monthlySwipeDragItemHelperCallbackProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private. It stores the
   * providers without calling them, so no dependency is resolved until get runs.
   */
  public static AdvancedWorkoutsHistoryListView_Factory create(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider,
      Provider<IToaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider,
      Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider) {
    return new AdvancedWorkoutsHistoryListView_Factory(weeklyAdapterProvider, monthlyAdapterProvider, toasterProvider, weeklySwipeDragItemHelperCallbackProvider, monthlySwipeDragItemHelperCallbackProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. The argument order must match
   * the view constructor's weekly-then-monthly order.
   */
  public static AdvancedWorkoutsHistoryListView newInstance(
      IAdvancedWorkoutsHistoryListAdapter weeklyAdapter,
      IAdvancedWorkoutsHistoryListAdapter monthlyAdapter, IToaster toaster,
      SwipeDragItemHelperCallback weeklySwipeDragItemHelperCallback,
      SwipeDragItemHelperCallback monthlySwipeDragItemHelperCallback) {
    return new AdvancedWorkoutsHistoryListView(weeklyAdapter, monthlyAdapter, toaster, weeklySwipeDragItemHelperCallback, monthlySwipeDragItemHelperCallback);
  }
}
