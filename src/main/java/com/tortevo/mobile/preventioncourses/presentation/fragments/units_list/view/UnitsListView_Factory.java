/*
 * Supplies UnitsListView instances to Dagger. On each get call it pulls a UnitsListAdapter and an
 * IToaster from the two stored providers and hands them to the view's constructor through
 * newInstance. create wraps the providers, and newInstance can also be called directly with ready
 * values.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsListView_Factory implements Factory<UnitsListView> {
  private final Provider<UnitsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  private UnitsListView_Factory(Provider<UnitsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UnitsListView get() {
    // A new view is built on every call, and the adapter is fetched before the toaster.
    return newInstance(
        adapterProvider.get(),
        toasterProvider.get());
  }

  public static UnitsListView_Factory create(Provider<UnitsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    return new UnitsListView_Factory(adapterProvider, toasterProvider);
  }

  public static UnitsListView newInstance(UnitsListAdapter adapter, IToaster toaster) {
    return new UnitsListView(adapter, toaster);
  }
}
