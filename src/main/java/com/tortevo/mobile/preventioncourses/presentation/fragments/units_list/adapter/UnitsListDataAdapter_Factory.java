/*
 * Creates a UnitsListDataAdapter around a UnitsListView taken from viewProvider on each get call;
 * create stores the provider, and newInstance calls the constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsListDataAdapter_Factory implements Factory<UnitsListDataAdapter> {
  private final Provider<UnitsListView> viewProvider;

  private UnitsListDataAdapter_Factory(Provider<UnitsListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UnitsListDataAdapter get() {
    // A new adapter is built on every call; whether the adapters share one view depends on how
    // viewProvider is scoped.
    return newInstance(viewProvider.get());
  }

  public static UnitsListDataAdapter_Factory create(Provider<UnitsListView> viewProvider) {
    return new UnitsListDataAdapter_Factory(viewProvider);
  }

  public static UnitsListDataAdapter newInstance(UnitsListView view) {
    return new UnitsListDataAdapter(view);
  }
}
