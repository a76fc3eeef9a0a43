/*
 * Builds VirtualClassesFilterAdapter instances for Dagger from a Context and a
 * VirtualClassesFilterView. Each value comes from its own Provider. create wraps the two providers
 * in a factory. newInstance calls the adapter constructor directly for callers that already hold
 * both values.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterAdapter_Factory implements Factory<VirtualClassesFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<VirtualClassesFilterView> viewProvider;

  private VirtualClassesFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider<VirtualClassesFilterView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassesFilterAdapter get() {
    // Each call asks both providers again and builds a new adapter. Whether the context and view
    // are shared between adapters depends on how those providers are bound.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static VirtualClassesFilterAdapter_Factory create(Provider<Context> contextProvider,
      Provider<VirtualClassesFilterView> viewProvider) {
    return new VirtualClassesFilterAdapter_Factory(contextProvider, viewProvider);
  }

  /** Proxies {@link VirtualClassesFilterAdapter#VirtualClassesFilterAdapter(Context, VirtualClassesFilterView)}. */
  public static VirtualClassesFilterAdapter newInstance(Context context,
      VirtualClassesFilterView view) {
    return new VirtualClassesFilterAdapter(context, view);
  }
}
