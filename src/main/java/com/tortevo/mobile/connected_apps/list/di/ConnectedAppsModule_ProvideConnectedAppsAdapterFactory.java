/*
 * Exposes a ConnectedAppsAdapter as IConnectedAppsAdapter through the module's
 * provideConnectedAppsAdapter method. Each get resolves the concrete adapter from its provider,
 * passes it to the module, and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideConnectedAppsAdapterFactory implements Factory<IConnectedAppsAdapter> {
  private final ConnectedAppsModule module;

  /**
   * The concrete adapter type is supplied here, while the factory's output type is the interface.
   */
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  private ConnectedAppsModule_ProvideConnectedAppsAdapterFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IConnectedAppsAdapter get() {
    // Every call resolves the adapter provider again, so one shared adapter is used only if that
    // provider returns one.
    return provideConnectedAppsAdapter(module, adapterProvider.get());
  }

  public static ConnectedAppsModule_ProvideConnectedAppsAdapterFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    return new ConnectedAppsModule_ProvideConnectedAppsAdapterFactory(module, adapterProvider);
  }

  public static IConnectedAppsAdapter provideConnectedAppsAdapter(ConnectedAppsModule instance,
      ConnectedAppsAdapter adapter) {
    // A null from the module raises a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsAdapter(adapter));
  }
}
