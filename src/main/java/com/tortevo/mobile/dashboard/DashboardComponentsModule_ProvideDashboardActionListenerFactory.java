/*
 * Supplies the IDashboardTileActionsListener by giving a DashboardPresenter from the provider to
 * the module's provideDashboardActionListener method, so the listener is derived from a presenter
 * rather than built on its own. Every get call fetches a presenter again and calls the module
 * again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideDashboardActionListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final DashboardComponentsModule module;

  /**
   * This provider is resolved only inside get, so the presenter is not created when the factory
   * is.
   */
  private final Provider<DashboardPresenter> dashboardContentPresenterProvider;

  private DashboardComponentsModule_ProvideDashboardActionListenerFactory(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    this.module = module;
    this.dashboardContentPresenterProvider = dashboardContentPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return provideDashboardActionListener(module, dashboardContentPresenterProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboardActionListenerFactory create(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    return new DashboardComponentsModule_ProvideDashboardActionListenerFactory(module, dashboardContentPresenterProvider);
  }

  public static IDashboardTileActionsListener provideDashboardActionListener(
      DashboardComponentsModule instance, DashboardPresenter dashboardContentPresenter) {
    // The module's result must not be null, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardActionListener(dashboardContentPresenter));
  }
}
