/*
 * Builds a DashboardDataAdapter from three data adapters: one for the side menu's Feature list,
 * one for DashboardToolbarData and one for the content's FeatureWithStats list. create captures a
 * provider for each. get resolves all three and passes them to newInstance, which calls the
 * constructor directly. No null check is applied here, unlike the module-backed factories, because
 * a constructor cannot return null.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class DashboardDataAdapter_Factory implements Factory<DashboardDataAdapter> {
  private final Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

  private DashboardDataAdapter_Factory(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
    this.contentDataAdapterProvider = contentDataAdapterProvider;
  }

  @Override
  public DashboardDataAdapter get() {
    // Each get call resolves all three providers in order (side menu, then toolbar, then content),
    // so one DashboardDataAdapter receives whatever each provider hands out at that moment.
    return newInstance(
        sideMenuDataIDataAdapterProvider.get(),
        toolbarDataIDataAdapterProvider.get(),
        contentDataAdapterProvider.get());
  }

  public static DashboardDataAdapter_Factory create(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    return new DashboardDataAdapter_Factory(
        sideMenuDataIDataAdapterProvider,
        toolbarDataIDataAdapterProvider,
        contentDataAdapterProvider);
  }

  /**
   * Static entry point for code that already holds the three adapters and wants to skip the
   * providers.
   */
  public static DashboardDataAdapter newInstance(
      IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
      IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
      IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
    return new DashboardDataAdapter(
        sideMenuDataIDataAdapter,
        toolbarDataIDataAdapter,
        contentDataAdapter);
  }
}
