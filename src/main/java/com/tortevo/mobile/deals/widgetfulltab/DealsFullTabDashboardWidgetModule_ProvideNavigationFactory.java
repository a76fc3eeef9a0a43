/*
 * Supplies IDealsFullTabDashboardWidgetNavigation by handing a DealsFullTabDashboardWidget to the
 * module's provideNavigation method. get() resolves the widget on each call and delegates to the
 * held module instance. checkNotNullFromProvides makes a null navigation object throw
 * NullPointerException instead of being returned.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.deals.widgetfulltab.navigation.IDealsFullTabDashboardWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ProvideNavigationFactory implements Factory<IDealsFullTabDashboardWidgetNavigation> {
  private final DealsFullTabDashboardWidgetModule module;

  private final Provider<DealsFullTabDashboardWidget> fragmentProvider;

  private DealsFullTabDashboardWidgetModule_ProvideNavigationFactory(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IDealsFullTabDashboardWidgetNavigation get() {
    // The navigation is built from whatever widget the provider returns now. Calling this before
    // that widget is available depends on the provider's own behaviour.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ProvideNavigationFactory create(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardWidget> fragmentProvider) {
    return new DealsFullTabDashboardWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IDealsFullTabDashboardWidgetNavigation provideNavigation(
      DealsFullTabDashboardWidgetModule instance, DealsFullTabDashboardWidget fragment) {
    // A null result from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
