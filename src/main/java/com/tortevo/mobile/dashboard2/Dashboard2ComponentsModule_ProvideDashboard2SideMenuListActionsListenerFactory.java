/*
 * Supplies an IDashboard2SideMenuListActionsListener by giving the Dashboard2Presenter from its
 * provider to the module's provideDashboard2SideMenuListActionsListener. The tile actions factory
 * draws on a presenter provider in the same way; whether both get one presenter instance depends
 * on that provider's binding. get() asks the provider on every call.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory implements Factory<IDashboard2SideMenuListActionsListener> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;

  private Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    this.module = module;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboard2SideMenuListActionsListener get() {
    return provideDashboard2SideMenuListActionsListener(module, dashboardPresenterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(module, dashboardPresenterProvider);
  }

  /**
   * A null listener from the module fails here with a NullPointerException rather than being
   * injected.
   */
  public static IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(
      Dashboard2ComponentsModule instance, Dashboard2Presenter dashboardPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboard2SideMenuListActionsListener(dashboardPresenter));
  }
}
