/*
 * Provides the AuthorizationView by passing the resolved DashboardView to
 * DashboardAuthorizationModule.provideAuthorizationView(). Each get() resolves the DashboardView
 * again and asks the module anew. Nothing is cached here, so whether the same view object comes
 * back is up to the module.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardView> dashboardViewProvider;

  private DashboardAuthorizationModule_ProvideAuthorizationViewFactory(
      DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    this.module = module;
    this.dashboardViewProvider = dashboardViewProvider;
  }

  @Override
  public AuthorizationView get() {
    return provideAuthorizationView(module, dashboardViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideAuthorizationViewFactory create(
      DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    return new DashboardAuthorizationModule_ProvideAuthorizationViewFactory(module, dashboardViewProvider);
  }

  public static AuthorizationView provideAuthorizationView(
      DashboardAuthorizationModule instance, DashboardView dashboardView) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationView(dashboardView));
  }
}
