/*
 * Produces the widget's ICheckInHistoryWidgetNavigation by handing the
 * CheckInHistoryDashboardWidget itself, obtained from a provider, to the module's
 * provideNavigation method. The module reference is fixed at create(); the widget is requested
 * again on every get().
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory implements Factory<ICheckInHistoryWidgetNavigation> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryDashboardWidget> widgetProvider;

  private CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ICheckInHistoryWidgetNavigation get() {
    // Whether every navigation object wraps the same widget depends on how widgetProvider is
    // configured, since it is asked on each call.
    return provideNavigation(module, widgetProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryDashboardWidget> widgetProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static ICheckInHistoryWidgetNavigation provideNavigation(
      CheckInHistoryDashboardWidgetModule instance, CheckInHistoryDashboardWidget widget) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
