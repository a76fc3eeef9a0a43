/*
 * Exposes a CheckInHistoryWidgetView as ICheckInHistoryWidgetView by passing the view, fetched
 * from its provider, to the module's provideView method. The module reference is stored at
 * create() and reused; the view is requested again on every get().
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView;
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideViewFactory implements Factory<ICheckInHistoryWidgetView> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetView> viewProvider;

  private CheckInHistoryDashboardWidgetModule_ProvideViewFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckInHistoryWidgetView get() {
    // The view is obtained first, so an exception from its provider prevents the module method
    // from running.
    return provideView(module, viewProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideViewFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInHistoryWidgetView provideView(CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryWidgetView view) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
