/*
 * Supplies ISupportDashboardWidgetNavigation by calling
 * SupportDashboardWidgetModule.provideNavigation with the widget from the held provider. get()
 * fetches the widget and defers to the static provideNavigation, which can also be called with a
 * widget already in hand.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportDashboardWidgetModule_ProvideNavigationFactory implements Factory<ISupportDashboardWidgetNavigation> {
  private final SupportDashboardWidgetModule module;

  private final Provider<SupportDashboardWidget> widgetProvider;

  private SupportDashboardWidgetModule_ProvideNavigationFactory(
      SupportDashboardWidgetModule module, Provider<SupportDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ISupportDashboardWidgetNavigation get() {
    // A widget is taken from the provider on each call, so the module method sees whatever
    // instance that provider returns at the time.
    return provideNavigation(module, widgetProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideNavigationFactory create(
      SupportDashboardWidgetModule module, Provider<SupportDashboardWidget> widgetProvider) {
    return new SupportDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static ISupportDashboardWidgetNavigation provideNavigation(
      SupportDashboardWidgetModule instance, SupportDashboardWidget widget) {
    // A null from the module method raises NullPointerException through checkNotNullFromProvides,
    // so the injection fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
