/*
 * Dagger factory that builds a SideMenuView around a ListAdapter; each get() pulls the adapter
 * from its provider and constructs a fresh view through newInstance, and the factory itself comes
 * only from create.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.widget.ListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SideMenuView_Factory implements Factory<SideMenuView> {
  private final Provider<ListAdapter> adapterProvider;

  private SideMenuView_Factory(Provider<ListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenuView get() {
    return newInstance(adapterProvider.get());
  }

  public static SideMenuView_Factory create(Provider<ListAdapter> adapterProvider) {
    return new SideMenuView_Factory(adapterProvider);
  }

  public static SideMenuView newInstance(ListAdapter adapter) {
    return new SideMenuView(adapter);
  }
}
