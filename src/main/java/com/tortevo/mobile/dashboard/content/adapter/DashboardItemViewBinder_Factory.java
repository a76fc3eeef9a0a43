/*
 * Creates DashboardItemViewBinder instances for the dependency graph from four providers captured
 * in create. get resolves the context, static config and renderer factory at once. It hands over
 * the tile action listener provider itself, so the binder looks the listener up only when a tile
 * is clicked.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardItemViewBinder_Factory implements Factory<DashboardItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  private DashboardItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public DashboardItemViewBinder get() {
    // The provider is passed unresolved because the binder's constructor takes a
    // javax.inject.Provider. The dagger.internal.Provider held here is accepted there directly.
    return newInstance(
        contextProvider.get(),
        dashboardActionListenerProvider,
        staticConfigProvider.get(),
        rendererFactoryProvider.get());
  }

  /**
   * The providers stay unresolved until get is called, and each get builds a new binder.
   */
  public static DashboardItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new DashboardItemViewBinder_Factory(
        contextProvider,
        dashboardActionListenerProvider,
        staticConfigProvider,
        rendererFactoryProvider);
  }

  /**
   * The javax.inject.Provider type is written out in full because the dagger.internal.Provider
   * import already owns the short name in this file.
   */
  public static DashboardItemViewBinder newInstance(
      Context context,
      javax.inject.Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      IStaticConfig staticConfig,
      StatsRendererFactory rendererFactory) {
    return new DashboardItemViewBinder(
        context,
        dashboardActionListenerProvider,
        staticConfig,
        rendererFactory);
  }
}
