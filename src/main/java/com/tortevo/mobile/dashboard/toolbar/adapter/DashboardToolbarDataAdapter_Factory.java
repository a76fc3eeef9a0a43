/*
 * Dagger factory for DashboardToolbarDataAdapter, which needs a data view typed to
 * DashboardToolbarViewModel and a brand configuration. On every call get() resolves the view
 * provider and then the brand provider, and hands both to newInstance, which constructs a new
 * adapter each time. The constructor is private, so the factory is obtained through create.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardToolbarDataAdapter_Factory implements Factory<DashboardToolbarDataAdapter> {
  private final Provider<IDataView2<DashboardToolbarViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private DashboardToolbarDataAdapter_Factory(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DashboardToolbarDataAdapter get() {
    return newInstance(viewProvider.get(), brandConfigProvider.get());
  }

  public static DashboardToolbarDataAdapter_Factory create(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DashboardToolbarDataAdapter_Factory(viewProvider, brandConfigProvider);
  }

  /**
   * Static entry that skips the providers; callers pass already resolved dependencies in the same
   * order as the adapter's constructor.
   */
  public static DashboardToolbarDataAdapter newInstance(
      IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
    return new DashboardToolbarDataAdapter(view, brandConfig);
  }
}
