/*
 * Builds the DashboardContentAdapter from a static config, two item view binders and a deferred
 * handle to the DashboardContentView, and passes all of them to the module's provideAdapter
 * method. The view is wrapped in a Lazy because the view's own factory asks for a
 * DashboardContentAdapter, and deferring the view means creating an adapter does not first demand
 * a view. Each get call fetches the config and both binders at once and calls the module anew.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideAdapterFactory implements Factory<DashboardContentAdapter> {
  private final DashboardComponentsModule module;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

  private final Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * This provider is read only through DoubleCheck.lazy and never through a direct get, so the
   * view is not created while the adapter is being built.
   */
  private final Provider<DashboardContentView> dashboardViewLazyProvider;

  private DashboardComponentsModule_ProvideAdapterFactory(DashboardComponentsModule module,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<DashboardContentView> dashboardViewLazyProvider) {
    this.module = module;
    this.staticConfigProvider = staticConfigProvider;
    this.dashboardItemViewBinderProvider = dashboardItemViewBinderProvider;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    this.dashboardViewLazyProvider = dashboardViewLazyProvider;
  }

  @Override
  public DashboardContentAdapter get() {
    // Arguments are resolved left to right: the config, the item binder, the stats binder, and
    // then a new Lazy for the view. That Lazy creates the view on its first get and returns the
    // same view on later calls.
    return provideAdapter(module, staticConfigProvider.get(), dashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), DoubleCheck.lazy(dashboardViewLazyProvider));
  }

  public static DashboardComponentsModule_ProvideAdapterFactory create(
      DashboardComponentsModule module, Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<DashboardContentView> dashboardViewLazyProvider) {
    return new DashboardComponentsModule_ProvideAdapterFactory(module, staticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, dashboardViewLazyProvider);
  }

  public static DashboardContentAdapter provideAdapter(DashboardComponentsModule instance,
      IStaticConfig staticConfig, DashboardItemViewBinder dashboardItemViewBinder,
      StatsDashboardItemViewBinder statsDashboardItemViewBinder,
      Lazy<DashboardContentView> dashboardViewLazy) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder, dashboardViewLazy));
  }
}
