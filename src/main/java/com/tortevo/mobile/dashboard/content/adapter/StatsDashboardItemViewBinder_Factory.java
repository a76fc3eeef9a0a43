/*
 * Creates StatsDashboardItemViewBinder instances for the dependency graph, mirroring the base
 * binder's factory because the subclass constructor takes the same four arguments. create captures
 * the providers without resolving them. Each get resolves the context, static config and renderer
 * factory, and passes the tile action listener provider through unresolved, so the listener is
 * looked up only when a tile is clicked.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatsDashboardItemViewBinder_Factory implements Factory<StatsDashboardItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  private StatsDashboardItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public StatsDashboardItemViewBinder get() {
    // The renderer factory resolved here ends up in the inherited rendererFactory field, which the
    // stats renderer selection reads on every bind.
    return newInstance(
        contextProvider.get(),
        dashboardActionListenerProvider,
        staticConfigProvider.get(),
        rendererFactoryProvider.get());
  }

  public static StatsDashboardItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboardItemViewBinder_Factory(
        contextProvider,
        dashboardActionListenerProvider,
        staticConfigProvider,
        rendererFactoryProvider);
  }

  /**
   * The javax.inject.Provider type is written out in full because the dagger.internal.Provider
   * import owns the short name. get can still pass its dagger provider here, since that type is
   * assignable to the javax one.
   */
  public static StatsDashboardItemViewBinder newInstance(
      Context context,
      javax.inject.Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      IStaticConfig staticConfig,
      StatsRendererFactory rendererFactory) {
    return new StatsDashboardItemViewBinder(
        context,
        dashboardActionListenerProvider,
        staticConfig,
        rendererFactory);
  }
}
