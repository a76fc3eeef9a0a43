/*
 * Dagger factory for VirtualClassesTabbedPresenter, wiring it to tabbed-search navigation, the
 * search pager adapter and an analytics tracker. create() keeps the three providers, and each
 * get() resolves all three and passes them to newInstance(), which builds a new presenter.
 * Navigation and the pager adapter are requested through their interfaces, so the bindings for
 * IVirtualClassesTabbedNavigation and IVirtualClassesSearchPagerAdapter choose the concrete
 * classes.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesTabbedPresenter_Factory implements Factory<VirtualClassesTabbedPresenter> {
  private final Provider<IVirtualClassesTabbedNavigation> navigationProvider;

  /**
   * Typed by the interface rather than VirtualClassesSearchPagerAdapter itself, so the graph must
   * bind that interface to an implementation before this provider can be supplied.
   */
  private final Provider<IVirtualClassesSearchPagerAdapter> pagerAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private VirtualClassesTabbedPresenter_Factory(
      Provider<IVirtualClassesTabbedNavigation> navigationProvider,
      Provider<IVirtualClassesSearchPagerAdapter> pagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesTabbedPresenter get() {
    return newInstance(navigationProvider.get(), pagerAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static VirtualClassesTabbedPresenter_Factory create(
      Provider<IVirtualClassesTabbedNavigation> navigationProvider,
      Provider<IVirtualClassesSearchPagerAdapter> pagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesTabbedPresenter_Factory(navigationProvider, pagerAdapterProvider, analyticsTrackerProvider);
  }

  public static VirtualClassesTabbedPresenter newInstance(
      IVirtualClassesTabbedNavigation navigation, IVirtualClassesSearchPagerAdapter pagerAdapter,
      AnalyticsTracker analyticsTracker) {
    return new VirtualClassesTabbedPresenter(navigation, pagerAdapter, analyticsTracker);
  }
}
