/*
 * Supplies the IDataAdapter for DashboardData through the module's dashboardDataAdapter method,
 * which receives a DashboardDataAdapter taken from the provider. The same module instance serves
 * every call, while the adapter is fetched anew each time get runs.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDataAdapter> dashboardDataAdapterProvider;

  private DashboardComponentsModule_DashboardDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    this.module = module;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    // Both steps run on each call, the provider first and then the module, so no result is shared
    // between calls unless one of them reuses it.
    return dashboardDataAdapter(module, dashboardDataAdapterProvider.get());
  }

  public static DashboardComponentsModule_DashboardDataAdapterFactory create(
      DashboardComponentsModule module,
      Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    return new DashboardComponentsModule_DashboardDataAdapterFactory(module, dashboardDataAdapterProvider);
  }

  public static IDataAdapter<DashboardData> dashboardDataAdapter(
      DashboardComponentsModule instance, DashboardDataAdapter dashboardDataAdapter) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.dashboardDataAdapter(dashboardDataAdapter));
  }
}
