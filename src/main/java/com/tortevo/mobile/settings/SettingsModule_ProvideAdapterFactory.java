/*
 * Turns SettingsModule's provideAdapter into a factory for ISettingsListAdapter. Each get takes a
 * SettingsListAdapter from its provider, passes it to the module method with the stored module
 * instance, and rejects a null result before returning it.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.adapter.ISettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideAdapterFactory implements Factory<ISettingsListAdapter> {
  private final SettingsModule module;

  private final Provider<SettingsListAdapter> adapterProvider;

  private SettingsModule_ProvideAdapterFactory(SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISettingsListAdapter get() {
    // The concrete adapter is resolved on every call; whether the same adapter is returned each
    // time depends on adapterProvider.
    return provideAdapter(module, adapterProvider.get());
  }

  public static SettingsModule_ProvideAdapterFactory create(SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ISettingsListAdapter provideAdapter(SettingsModule instance,
      SettingsListAdapter adapter) {
    // A null return from the module method triggers a NullPointerException here rather than an
    // empty adapter further on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
