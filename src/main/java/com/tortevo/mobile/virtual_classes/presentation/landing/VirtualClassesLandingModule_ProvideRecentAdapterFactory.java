/*
 * Supplies the recent list's VirtualClassesVideoBriefListAdapter for Dagger. Each get() takes an
 * adapter from adapterProvider and passes it to the module's provideRecentAdapter method. Its
 * input and output types match the featured-adapter factory, so the two lists are told apart only
 * by which module method produces them.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideRecentAdapterFactory implements Factory<VirtualClassesVideoBriefListAdapter> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesVideoBriefListAdapter> adapterProvider;

  private VirtualClassesLandingModule_ProvideRecentAdapterFactory(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesVideoBriefListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VirtualClassesVideoBriefListAdapter get() {
    return provideRecentAdapter(module, adapterProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideRecentAdapterFactory create(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesVideoBriefListAdapter> adapterProvider) {
    return new VirtualClassesLandingModule_ProvideRecentAdapterFactory(module, adapterProvider);
  }

  public static VirtualClassesVideoBriefListAdapter provideRecentAdapter(
      VirtualClassesLandingModule instance, VirtualClassesVideoBriefListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentAdapter(adapter));
  }
}
