/*
 * Supplies an IDashboardTileActionsListener by handing a Dashboard2Presenter from its provider to
 * the module's dashboard2TileActionsListener method. get() pulls a presenter from the provider on
 * each call and routes through the static helper, so the null check lives in one place.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ComponentsModule module;

  /**
   * Queried on every get(); whether the same presenter comes back depends on that provider's
   * binding.
   */
  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;

  private Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    this.module = module;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return dashboard2TileActionsListener(module, dashboardPresenterProvider.get());
  }

  public static Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory create(
      Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(module, dashboardPresenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing listener fails here rather than where it is used.
   */
  public static IDashboardTileActionsListener dashboard2TileActionsListener(
      Dashboard2ComponentsModule instance, Dashboard2Presenter dashboardPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.dashboard2TileActionsListener(dashboardPresenter));
  }
}
