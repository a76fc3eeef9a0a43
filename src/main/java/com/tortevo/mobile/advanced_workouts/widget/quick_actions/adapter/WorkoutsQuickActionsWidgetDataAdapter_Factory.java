/*
 * Builds WorkoutsQuickActionsWidgetDataAdapter instances for Dagger. create stores providers for
 * the view, context and widget title. Each get call resolves all three and hands them to
 * newInstance, which calls the adapter constructor in that order.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsQuickActionsWidgetDataAdapter_Factory implements Factory<WorkoutsQuickActionsWidgetDataAdapter> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> widgetTitleProvider;

  /**
   * Private, so the only way to build this factory is through create.
   */
  private WorkoutsQuickActionsWidgetDataAdapter_Factory(Provider<WorkoutsQuickActionsWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetDataAdapter get() {
    // Each call resolves all three providers again, so whether view or context is shared between
    // adapters depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetTitleProvider.get());
  }

  public static WorkoutsQuickActionsWidgetDataAdapter_Factory create(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<String> widgetTitleProvider) {
    return new WorkoutsQuickActionsWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetTitleProvider);
  }

  public static WorkoutsQuickActionsWidgetDataAdapter newInstance(
      WorkoutsQuickActionsWidgetView view, Context context, String widgetTitle) {
    return new WorkoutsQuickActionsWidgetDataAdapter(view, context, widgetTitle);
  }
}
