/*
 * Builds CountriesListAdapter instances for Dagger, handing the adapter the actions-listener
 * provider itself rather than a resolved listener, so the adapter can look the listener up later,
 * each time it asks that provider.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesListAdapter_Factory implements Factory<CountriesListAdapter> {
  private final Provider actionsListenerProvider;

  private CountriesListAdapter_Factory(
      Provider actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CountriesListAdapter get() {
    // The provider is passed on unresolved, so creating the adapter does not yet produce a
    // listener instance; the raw field goes where a javax.inject.Provider is expected, which the
    // raw and unchecked warning suppression covers.
    return newInstance(actionsListenerProvider);
  }

  public static CountriesListAdapter_Factory create(
      Provider actionsListenerProvider) {
    return new CountriesListAdapter_Factory(actionsListenerProvider);
  }

  public static CountriesListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider) {
    return new CountriesListAdapter(actionsListenerProvider);
  }
}
