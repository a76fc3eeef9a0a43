/*
 * Builds AdvancedWorkoutsTabView objects for Dagger. get takes a TabbedViewModel and then an
 * IToaster from the two held providers and passes them to newInstance, which calls the view's
 * constructor. Since the constructor is private, instances of this factory come only from create.
 */
package com.tortevo.mobile.advanced_workouts.tab.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabView_Factory implements Factory<AdvancedWorkoutsTabView> {
  private final Provider<TabbedViewModel> dataViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private AdvancedWorkoutsTabView_Factory(Provider<TabbedViewModel> dataViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AdvancedWorkoutsTabView get() {
    // Each call asks both providers again and constructs a new view, so any sharing of the view
    // model or toaster comes from how those providers are scoped.
    return newInstance(dataViewModelProvider.get(), toasterProvider.get());
  }

  public static AdvancedWorkoutsTabView_Factory create(
      Provider<TabbedViewModel> dataViewModelProvider, Provider<IToaster> toasterProvider) {
    return new AdvancedWorkoutsTabView_Factory(dataViewModelProvider, toasterProvider);
  }

  public static AdvancedWorkoutsTabView newInstance(TabbedViewModel dataViewModel,
      IToaster toaster) {
    return new AdvancedWorkoutsTabView(dataViewModel, toaster);
  }
}
