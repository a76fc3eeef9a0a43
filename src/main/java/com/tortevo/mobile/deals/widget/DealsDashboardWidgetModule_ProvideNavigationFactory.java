/*
 * Provides the widget's IDealsWidgetNavigation by passing the DealsDashboardWidget from
 * widgetProvider to the module's provideNavigation. After create(), every get() call reuses the
 * same module and provider.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_ProvideNavigationFactory implements Factory<IDealsWidgetNavigation> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsDashboardWidget> widgetProvider;

  private DealsDashboardWidgetModule_ProvideNavigationFactory(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IDealsWidgetNavigation get() {
    // Each call fetches the widget again and asks the module for a navigation object, and nothing
    // is kept between calls.
    return provideNavigation(module, widgetProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideNavigationFactory create(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> widgetProvider) {
    return new DealsDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IDealsWidgetNavigation provideNavigation(DealsDashboardWidgetModule instance,
      DealsDashboardWidget widget) {
    // If the module's provideNavigation returns null, NullPointerException is thrown here, so
    // consumers can rely on getting a non-null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
