/*
 * Supplies a LinkedAppsListener by passing the ConnectedAppsFragment to the module's
 * provideLinkedAppsListener method. The fragment provider is resolved on each get.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideLinkedAppsListenerFactory implements Factory<LinkedAppsListener> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  private ConnectedAppsModule_ProvideLinkedAppsListenerFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinkedAppsListener get() {
    // Nothing is cached, so each call goes back to the module with the current fragment.
    return provideLinkedAppsListener(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideLinkedAppsListenerFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideLinkedAppsListenerFactory(module, fragmentProvider);
  }

  public static LinkedAppsListener provideLinkedAppsListener(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    // The result is returned without a null check, so a null listener from the module reaches the
    // injection site unchanged.
    return instance.provideLinkedAppsListener(fragment);
  }
}
