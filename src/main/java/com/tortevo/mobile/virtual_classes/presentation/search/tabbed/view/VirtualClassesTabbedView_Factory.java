/*
 * Supplies VirtualClassesTabbedView instances to Dagger's object graph. create() stores the pager
 * adapter provider, get() resolves an adapter from it, and newInstance passes that adapter to the
 * view's constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view;

import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.VirtualClassesSearchPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesTabbedView_Factory implements Factory<VirtualClassesTabbedView> {
  private final Provider<VirtualClassesSearchPagerAdapter> pagerAdapterProvider;

  private VirtualClassesTabbedView_Factory(Provider<VirtualClassesSearchPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public VirtualClassesTabbedView get() {
    // Each call builds a new view and asks the provider for an adapter, so whether views share one
    // adapter depends on that provider's scoping.
    return newInstance(pagerAdapterProvider.get());
  }

  public static VirtualClassesTabbedView_Factory create(
      Provider<VirtualClassesSearchPagerAdapter> pagerAdapterProvider) {
    return new VirtualClassesTabbedView_Factory(pagerAdapterProvider);
  }

  public static VirtualClassesTabbedView newInstance(VirtualClassesSearchPagerAdapter pagerAdapter) {
    return new VirtualClassesTabbedView(pagerAdapter);
  }
}
