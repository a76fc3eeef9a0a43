/*
 * Supplies DealsTabView instances by taking a TabbedViewModel from its provider on each get call
 * and passing it to the view constructor via newInstance.
 */
package com.tortevo.mobile.deals.tabbed.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsTabView_Factory implements Factory<DealsTabView> {
  private final Provider<TabbedViewModel> defaultViewModelProvider;

  private DealsTabView_Factory(Provider<TabbedViewModel> defaultViewModelProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public DealsTabView get() {
    return newInstance(defaultViewModelProvider.get());
  }

  public static DealsTabView_Factory create(
      Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView_Factory(defaultViewModelProvider);
  }

  /**
   * Builds the view from a view model the caller already holds, without going through any
   * provider.
   */
  public static DealsTabView newInstance(TabbedViewModel defaultViewModel) {
    return new DealsTabView(defaultViewModel);
  }
}
