/*
 * Builds DashboardView instances for Dagger from two untyped providers, one for the layout
 * resource id and one for the toaster. get() reads both providers and calls the constructor
 * through newInstance.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardView_Factory implements Factory {
  private final Provider layoutResProvider;

  private final Provider toasterProvider;

  private DashboardView_Factory(Provider layoutResProvider, Provider toasterProvider) {
    this.layoutResProvider = layoutResProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DashboardView get() {
    // The layout provider must yield a non-null Integer, which is unboxed to an int, and the
    // toaster provider's value is cast to IToaster.
    return newInstance(((Integer) layoutResProvider.get()).intValue(), (IToaster) toasterProvider.get());
  }

  public static DashboardView_Factory create(Provider layoutResProvider, Provider toasterProvider) {
    return new DashboardView_Factory(layoutResProvider, toasterProvider);
  }

  public static DashboardView newInstance(int layoutResId, IToaster toaster) {
    return new DashboardView(layoutResId, toaster);
  }
}
