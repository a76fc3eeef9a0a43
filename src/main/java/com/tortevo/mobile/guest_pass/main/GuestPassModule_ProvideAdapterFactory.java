/*
 * Exposes a GuestPassDataAdapter as IGuestPassDataAdapter. It passes the concrete adapter from its
 * provider into GuestPassModule.provideAdapter and returns the module's result.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter;
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideAdapterFactory implements Factory<IGuestPassDataAdapter> {
  private final GuestPassModule module;

  private final Provider<GuestPassDataAdapter> adapterProvider;

  private GuestPassModule_ProvideAdapterFactory(GuestPassModule module,
      Provider<GuestPassDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGuestPassDataAdapter get() {
    // Each get() asks the provider for an adapter before calling the module, so reuse of one
    // adapter depends on that provider.
    return provideAdapter(module, adapterProvider.get());
  }

  public static GuestPassModule_ProvideAdapterFactory create(GuestPassModule module,
      Provider<GuestPassDataAdapter> adapterProvider) {
    return new GuestPassModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IGuestPassDataAdapter provideAdapter(GuestPassModule instance,
      GuestPassDataAdapter adapter) {
    // The module's return value is null-checked, and a NullPointerException is raised if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
