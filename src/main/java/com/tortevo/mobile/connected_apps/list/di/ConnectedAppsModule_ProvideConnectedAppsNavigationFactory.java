/*
 * Supplies IConnectedAppsNavigation by passing the ConnectedAppsFragment to the module's
 * provideConnectedAppsNavigation method. Each get resolves the fragment provider, calls the module
 * and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideConnectedAppsNavigationFactory implements Factory<IConnectedAppsNavigation> {
  private final ConnectedAppsModule module;

  /**
   * The navigation is built from the fragment, so the fragment must be obtainable from this
   * provider when get is called.
   */
  private final Provider<ConnectedAppsFragment> fragmentProvider;

  private ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IConnectedAppsNavigation get() {
    // The fragment is looked up on each call and nothing is cached here.
    return provideConnectedAppsNavigation(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideConnectedAppsNavigationFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(module, fragmentProvider);
  }

  public static IConnectedAppsNavigation provideConnectedAppsNavigation(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsNavigation(fragment));
  }
}
