/*
 * Supplies the ConnectableApp to Dagger by taking a ConnectAppFragment from the stored provider
 * and passing it to ConnectAppModule.provideConnectableApp. The app is therefore taken from a
 * fragment object. A null result from the module is refused.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideConnectableAppFactory implements Factory<ConnectableApp> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  private ConnectAppModule_ProvideConnectableAppFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectableApp get() {
    // A fragment is fetched from the provider on each get call before the module method runs.
    return provideConnectableApp(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideConnectableAppFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideConnectableAppFactory(module, fragmentProvider);
  }

  public static ConnectableApp provideConnectableApp(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    // The module method's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectableApp(fragment));
  }
}
