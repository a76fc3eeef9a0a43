/*
 * Dagger factory that builds a DashboardDrawerAdapter from a Context provider; each get() asks the
 * provider for a Context and constructs a new adapter through newInstance, and the private
 * constructor leaves create as the only way to obtain the factory.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardDrawerAdapter_Factory implements Factory<DashboardDrawerAdapter> {
  private final Provider<Context> contextProvider;

  private DashboardDrawerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardDrawerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DashboardDrawerAdapter_Factory create(Provider<Context> contextProvider) {
    return new DashboardDrawerAdapter_Factory(contextProvider);
  }

  public static DashboardDrawerAdapter newInstance(Context context) {
    return new DashboardDrawerAdapter(context);
  }
}
