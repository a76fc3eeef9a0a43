/*
 * Builds StatsDashboard2ItemViewBinder objects for Dagger injection. create wraps three providers,
 * and each get call reads a Context, a tile-actions listener and a StatsRendererFactory from them
 * and passes them to newInstance, which calls the binder's constructor. The factory keeps no state
 * besides the three providers, so one instance can serve any number of get calls. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatsDashboard2ItemViewBinder_Factory implements Factory<StatsDashboard2ItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  private StatsDashboard2ItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public StatsDashboard2ItemViewBinder get() {
    // Dependencies are fetched at call time, so each binder receives whatever the providers return
    // at that moment, not values captured when the factory was made.
    return newInstance(contextProvider.get(), dashboardActionListenerProvider.get(), rendererFactoryProvider.get());
  }

  public static StatsDashboard2ItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboard2ItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  public static StatsDashboard2ItemViewBinder newInstance(Context context,
      IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
    return new StatsDashboard2ItemViewBinder(context, dashboardActionListener, rendererFactory);
  }
}
