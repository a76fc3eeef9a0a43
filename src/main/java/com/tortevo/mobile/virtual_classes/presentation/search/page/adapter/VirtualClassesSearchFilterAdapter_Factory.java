/*
 * Builds the search filter adapter from a context and a second provider. The context is resolved
 * on each get, while the second provider is handed to the adapter unresolved, so the adapter
 * decides when, and how often, to fetch from it.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesSearchFilterAdapter_Factory implements Factory<VirtualClassesSearchFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider providerProvider;

  private VirtualClassesSearchFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public VirtualClassesSearchFilterAdapter get() {
    // Only contextProvider is invoked here; providerProvider itself is the argument.
    return newInstance(contextProvider.get(), providerProvider);
  }

  public static VirtualClassesSearchFilterAdapter_Factory create(Provider<Context> contextProvider,
      Provider providerProvider) {
    return new VirtualClassesSearchFilterAdapter_Factory(contextProvider, providerProvider);
  }

  public static VirtualClassesSearchFilterAdapter newInstance(Context context,
      javax.inject.Provider provider) {
    return new VirtualClassesSearchFilterAdapter(context, provider);
  }
}
