/*
 * Obtains an ILevelMaintainInfoScreenAdapter by feeding a concrete LevelMaintainInfoScreenAdapter
 * into the module's provideAdapter method. The factory keeps the module and the adapter provider.
 * Each get() fetches an adapter, passes it with the module to the static provideAdapter, and
 * returns the module's result after a null check. Whether the same adapter object comes back each
 * time depends on the provider passed to create().
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LevelMaintainInfoScreenModule_ProvideAdapterFactory implements Factory<ILevelMaintainInfoScreenAdapter> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  private LevelMaintainInfoScreenModule_ProvideAdapterFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideAdapterFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelMaintainInfoScreenAdapter provideAdapter(
      LevelMaintainInfoScreenModule instance, LevelMaintainInfoScreenAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
