/*
 * Builds a Dashboard3View for Dagger. The factory keeps providers for the tabs pager adapter and
 * the brand config. Each get() call reads one value from each provider and hands both to the
 * view's constructor through newInstance.
 */
package com.tortevo.mobile.dashboard3.screen.view;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3View_Factory implements Factory<Dashboard3View> {
  private final Provider<Dashboard3TabsPagerAdapter> adapterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The constructor is private, so instances can only be made through create.
   */
  private Dashboard3View_Factory(
      Provider<Dashboard3TabsPagerAdapter> adapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Dashboard3View get() {
    // Both providers are read on every call, so scoping decides whether the adapter and config are
    // shared or new each time.
    return newInstance(adapterProvider.get(), brandConfigProvider.get());
  }

  public static Dashboard3View_Factory create(
      Provider<Dashboard3TabsPagerAdapter> adapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new Dashboard3View_Factory(adapterProvider, brandConfigProvider);
  }

  /**
   * Builds the view from values that are already resolved, with no providers involved.
   */
  public static Dashboard3View newInstance(Dashboard3TabsPagerAdapter adapter,
      IBrandConfig brandConfig) {
    return new Dashboard3View(adapter, brandConfig);
  }
}
