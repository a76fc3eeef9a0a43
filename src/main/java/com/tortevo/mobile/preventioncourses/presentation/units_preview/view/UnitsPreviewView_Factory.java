/*
 * Builds UnitsPreviewView objects for Dagger, handing each new view the UnitPreviewListAdapter
 * resolved from its provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsPreviewView_Factory implements Factory<UnitsPreviewView> {
  private final Provider<UnitPreviewListAdapter> listAdapterProvider;

  private UnitsPreviewView_Factory(Provider<UnitPreviewListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  /**
   * Every call creates a new view and resolves the list adapter again, so views share one adapter
   * only if the adapter's binding reuses it.
   */
  @Override
  public UnitsPreviewView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static UnitsPreviewView_Factory create(Provider<UnitPreviewListAdapter> listAdapterProvider) {
    return new UnitsPreviewView_Factory(listAdapterProvider);
  }

  public static UnitsPreviewView newInstance(UnitPreviewListAdapter listAdapter) {
    return new UnitsPreviewView(listAdapter);
  }
}
