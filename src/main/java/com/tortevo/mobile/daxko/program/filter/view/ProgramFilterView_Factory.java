/*
 * Supplies ProgramFilterView for Dagger: get() resolves the filter adapter provider and hands the
 * adapter to the view's constructor through newInstance, making a new view on every call.
 */
package com.tortevo.mobile.daxko.program.filter.view;

import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ProgramFilterView_Factory implements Factory<ProgramFilterView> {
  private final Provider<ProgramFilterAdapter> filterAdapterProvider;

  private ProgramFilterView_Factory(Provider<ProgramFilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public ProgramFilterView get() {
    return newInstance(filterAdapterProvider.get());
  }

  public static ProgramFilterView_Factory create(
      Provider<ProgramFilterAdapter> filterAdapterProvider) {
    return new ProgramFilterView_Factory(filterAdapterProvider);
  }

  /**
   * newInstance lets a caller that already has an adapter build the view without a provider.
   */
  public static ProgramFilterView newInstance(ProgramFilterAdapter filterAdapter) {
    return new ProgramFilterView(filterAdapter);
  }
}
