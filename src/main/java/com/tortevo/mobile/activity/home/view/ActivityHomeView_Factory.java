/*
 * Creates ActivityHomeView instances from a TabbedViewModel provider and an IToaster provider.
 * Each get() reads both providers, the view model first, and passes the results to newInstance, so
 * every call yields a new view. The constructor is private, so create() is the only entry point.
 */
package com.tortevo.mobile.activity.home.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityHomeView_Factory implements Factory<ActivityHomeView> {
  private final Provider<TabbedViewModel> tabbedViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private ActivityHomeView_Factory(Provider<TabbedViewModel> tabbedViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.tabbedViewModelProvider = tabbedViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ActivityHomeView get() {
    return newInstance(tabbedViewModelProvider.get(), toasterProvider.get());
  }

  public static ActivityHomeView_Factory create(
      Provider<TabbedViewModel> tabbedViewModelProvider, Provider<IToaster> toasterProvider) {
    return new ActivityHomeView_Factory(tabbedViewModelProvider, toasterProvider);
  }

  /**
   * Can be called without providers when both dependencies already exist.
   */
  public static ActivityHomeView newInstance(TabbedViewModel tabbedViewModel,
      IToaster toaster) {
    return new ActivityHomeView(tabbedViewModel, toaster);
  }
}
