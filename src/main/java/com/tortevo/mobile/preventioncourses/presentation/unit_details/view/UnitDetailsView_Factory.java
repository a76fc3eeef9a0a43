/*
 * Creates a UnitDetailsView from a ModulesListAdapter and an IToaster, supplied by two providers
 * that create captures and get reads on each call.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitDetailsView_Factory implements Factory<UnitDetailsView> {
  private final Provider<ModulesListAdapter> modulesListAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  private UnitDetailsView_Factory(Provider<ModulesListAdapter> modulesListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.modulesListAdapterProvider = modulesListAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UnitDetailsView get() {
    // A new view is constructed on every call. Whether it shares its modules list adapter with
    // other objects depends only on what modulesListAdapterProvider returns.
    return newInstance(modulesListAdapterProvider.get(), toasterProvider.get());
  }

  public static UnitDetailsView_Factory create(
      Provider<ModulesListAdapter> modulesListAdapterProvider, Provider<IToaster> toasterProvider) {
    return new UnitDetailsView_Factory(modulesListAdapterProvider, toasterProvider);
  }

  public static UnitDetailsView newInstance(ModulesListAdapter modulesListAdapter, IToaster toaster) {
    return new UnitDetailsView(modulesListAdapter, toaster);
  }
}
