/*
 * Provides DealsFullTabDashboardView to Dagger, built around a pager adapter taken from a single
 * provider. Each get() asks the provider for an adapter and builds a new view with it through
 * newInstance. How many views share one adapter therefore depends on the adapter provider's
 * binding, and create only wraps the provider.
 */
package com.tortevo.mobile.deals.widgetfulltab.view;

import com.tortevo.mobile.deals.widgetfulltab.adapter.DealsFullTabDashboardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsFullTabDashboardView_Factory implements Factory<DealsFullTabDashboardView> {
  private final Provider<DealsFullTabDashboardPagerAdapter> pagerAdapterProvider;

  private DealsFullTabDashboardView_Factory(
      Provider<DealsFullTabDashboardPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public DealsFullTabDashboardView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static DealsFullTabDashboardView_Factory create(
      Provider<DealsFullTabDashboardPagerAdapter> pagerAdapterProvider) {
    return new DealsFullTabDashboardView_Factory(pagerAdapterProvider);
  }

  public static DealsFullTabDashboardView newInstance(
      DealsFullTabDashboardPagerAdapter pagerAdapter) {
    return new DealsFullTabDashboardView(pagerAdapter);
  }
}
