/*
 * Supplies the featured list's VirtualClassesVideoBriefListAdapter for Dagger. Each get() takes an
 * adapter from adapterProvider and passes it to the module's provideFeaturedAdapter method,
 * returning what the module hands back. The input and output share one type, and a sibling factory
 * does the same through provideRecentAdapter, so the two lists are fed by separate module methods.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideFeaturedAdapterFactory implements Factory<VirtualClassesVideoBriefListAdapter> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesVideoBriefListAdapter> adapterProvider;

  private VirtualClassesLandingModule_ProvideFeaturedAdapterFactory(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesVideoBriefListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VirtualClassesVideoBriefListAdapter get() {
    return provideFeaturedAdapter(module, adapterProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideFeaturedAdapterFactory create(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesVideoBriefListAdapter> adapterProvider) {
    return new VirtualClassesLandingModule_ProvideFeaturedAdapterFactory(module, adapterProvider);
  }

  public static VirtualClassesVideoBriefListAdapter provideFeaturedAdapter(
      VirtualClassesLandingModule instance, VirtualClassesVideoBriefListAdapter adapter) {
    // A null from the module fails here with a NullPointerException, not later when the list first
    // uses the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedAdapter(adapter));
  }
}
