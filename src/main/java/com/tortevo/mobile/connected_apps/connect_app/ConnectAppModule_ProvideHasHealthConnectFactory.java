/*
 * Supplies a Boolean flag about Health Connect by passing a ConnectAppFragment from the stored
 * provider to ConnectAppModule.provideHasHealthConnect. The flag is worked out from the fragment
 * each time get is called.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideHasHealthConnectFactory implements Factory<Boolean> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  private ConnectAppModule_ProvideHasHealthConnectFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideHasHealthConnect is autoboxed here into the Boolean that
    // Factory requires.
    return provideHasHealthConnect(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideHasHealthConnectFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideHasHealthConnectFactory(module, fragmentProvider);
  }

  /**
   * The result is a primitive boolean, so there is no null value to check, unlike the
   * object-returning factories in this package.
   */
  public static boolean provideHasHealthConnect(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    return instance.provideHasHealthConnect(fragment);
  }
}
