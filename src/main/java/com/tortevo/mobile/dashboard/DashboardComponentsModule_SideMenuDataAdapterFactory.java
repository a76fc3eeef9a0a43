/*
 * Supplies the side menu's data adapter, typed as an IDataAdapter of a Feature list, to the
 * dependency graph. The graph builds this factory through create, giving it the module and a
 * drawer adapter provider. Each get call pulls a drawer adapter from that provider and routes it
 * through the static sideMenuDataAdapter proxy to the module, whose result must not be null.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DashboardComponentsModule_SideMenuDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  private DashboardComponentsModule_SideMenuDataAdapterFactory(DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    this.module = module;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    // The provider is asked on every call, so whether the drawer adapter is shared or new is
    // decided by that provider's binding, not here.
    return sideMenuDataAdapter(module, dashboardDrawerAdapterProvider.get());
  }

  public static DashboardComponentsModule_SideMenuDataAdapterFactory create(DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuDataAdapterFactory(module, dashboardDrawerAdapterProvider);
  }

  /** Proxies {@link DashboardComponentsModule#sideMenuDataAdapter(DashboardDrawerAdapter)}. */
  public static IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardComponentsModule instance,
      DashboardDrawerAdapter dashboardDrawerAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.sideMenuDataAdapter(dashboardDrawerAdapter));
  }
}
