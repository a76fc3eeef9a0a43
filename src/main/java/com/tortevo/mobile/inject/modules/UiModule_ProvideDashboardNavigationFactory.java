/*
 * Exposes DashboardNavigation under the FeatureNavigation type through
 * UiModule.provideDashboardNavigation. get() takes a DashboardNavigation from its provider on each
 * call and forwards it through the static method. The static method checks that the module did not
 * return null.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideDashboardNavigationFactory implements Factory<FeatureNavigation> {
  private final UiModule module;

  /**
   * Provider of the concrete navigation; it is resolved on every get(), so sharing depends on how
   * that provider is scoped.
   */
  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  private UiModule_ProvideDashboardNavigationFactory(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public FeatureNavigation get() {
    // No result is stored here, so each call goes back to the provider and the module.
    return provideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static UiModule_ProvideDashboardNavigationFactory create(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new UiModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static FeatureNavigation provideDashboardNavigation(UiModule instance,
      DashboardNavigation dashboardNavigation) {
    // A null from the module causes NullPointerException instead of a null FeatureNavigation.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardNavigation(dashboardNavigation));
  }
}
