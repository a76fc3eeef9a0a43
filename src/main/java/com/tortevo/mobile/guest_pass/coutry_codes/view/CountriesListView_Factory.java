/*
 * Builds CountriesListView instances for Dagger, resolving the CountriesListAdapter provider on
 * every get() call and passing the adapter to the view constructor; whether views share one
 * adapter depends on how the adapter binding is scoped.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view;

import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesListView_Factory implements Factory<CountriesListView> {
  private final Provider<CountriesListAdapter> adapterProvider;

  private CountriesListView_Factory(Provider<CountriesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CountriesListView get() {
    // Each call performs one adapter lookup and creates one new view.
    return newInstance(adapterProvider.get());
  }

  public static CountriesListView_Factory create(Provider<CountriesListAdapter> adapterProvider) {
    return new CountriesListView_Factory(adapterProvider);
  }

  public static CountriesListView newInstance(CountriesListAdapter adapter) {
    return new CountriesListView(adapter);
  }
}
