/*
 * Binds IDashboardNavigation to whatever DashboardAuthorizationModule.provideDashboardNavigation()
 * returns for the concrete DashboardNavigation resolved from its provider. The module is held from
 * create(), while the DashboardNavigation is resolved again on each get(). Callers holding both
 * values can use the static provideDashboardNavigation() directly.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardNavigationFactory implements Factory<IDashboardNavigation> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  private DashboardAuthorizationModule_ProvideDashboardNavigationFactory(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public IDashboardNavigation get() {
    return provideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideDashboardNavigationFactory create(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static IDashboardNavigation provideDashboardNavigation(
      DashboardAuthorizationModule instance, DashboardNavigation dashboardNavigation) {
    // A null from the module method becomes a NullPointerException here, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardNavigation(dashboardNavigation));
  }
}
