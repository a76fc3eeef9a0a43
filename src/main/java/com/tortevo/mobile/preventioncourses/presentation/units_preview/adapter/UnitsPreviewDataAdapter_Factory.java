/*
 * Builds UnitsPreviewDataAdapter objects for Dagger from the single UnitsPreviewView supplied by
 * its provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitsPreviewDataAdapter_Factory implements Factory<UnitsPreviewDataAdapter> {
  private final Provider<UnitsPreviewView> viewProvider;

  private UnitsPreviewDataAdapter_Factory(Provider<UnitsPreviewView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Resolves the view on every call and wraps it in a new data adapter, so two adapters share a
   * view only if the view provider's binding hands out the same one.
   */
  @Override
  public UnitsPreviewDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static UnitsPreviewDataAdapter_Factory create(Provider<UnitsPreviewView> viewProvider) {
    return new UnitsPreviewDataAdapter_Factory(viewProvider);
  }

  public static UnitsPreviewDataAdapter newInstance(UnitsPreviewView view) {
    return new UnitsPreviewDataAdapter(view);
  }
}
