/*
 * Supplies the side menu's Android ListAdapter by handing a drawer adapter to the module's
 * sideMenuListAdapter method. create stores the module and the drawer adapter provider. get pulls
 * a drawer adapter from the provider on each call and routes it through the static proxy, which
 * throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.dashboard;

import android.widget.ListAdapter;

import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_SideMenuListAdapterFactory implements Factory<ListAdapter> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  private DashboardComponentsModule_SideMenuListAdapterFactory(DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    this.module = module;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public ListAdapter get() {
    // This factory takes the same drawer adapter type as the side menu data adapter factory, so
    // both side menu bindings are backed by one object when that provider is scoped.
    return sideMenuListAdapter(module, dashboardDrawerAdapterProvider.get());
  }

  public static DashboardComponentsModule_SideMenuListAdapterFactory create(DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuListAdapterFactory(module, dashboardDrawerAdapterProvider);
  }

  /** Proxies {@link DashboardComponentsModule#sideMenuListAdapter(DashboardDrawerAdapter)}. */
  public static ListAdapter sideMenuListAdapter(DashboardComponentsModule instance,
      DashboardDrawerAdapter dashboardDrawerAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.sideMenuListAdapter(dashboardDrawerAdapter));
  }
}
