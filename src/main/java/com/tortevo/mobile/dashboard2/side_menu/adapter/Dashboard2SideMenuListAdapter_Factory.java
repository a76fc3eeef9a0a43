/*
 * Builds side-menu list adapters for dependency injection: create captures the provider of the
 * item view binder, and each get() resolves that binder and passes it to newInstance, which
 * constructs a new adapter.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2SideMenuListAdapter_Factory implements Factory<Dashboard2SideMenuListAdapter> {
  private final Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider;

  private Dashboard2SideMenuListAdapter_Factory(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public Dashboard2SideMenuListAdapter get() {
    // The binder is fetched anew on each call, so whether two adapters share one binder depends
    // only on how viewBinderProvider is bound.
    return newInstance(viewBinderProvider.get());
  }

  public static Dashboard2SideMenuListAdapter_Factory create(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    return new Dashboard2SideMenuListAdapter_Factory(viewBinderProvider);
  }

  public static Dashboard2SideMenuListAdapter newInstance(
      ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
    return new Dashboard2SideMenuListAdapter(viewBinder);
  }
}
