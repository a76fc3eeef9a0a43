/*
 * Supplies a Boolean flag saying whether the screen was opened from challenges. It passes a
 * ConnectAppFragment from the stored provider to ConnectAppModule.provideOpenedFromChallenges and
 * reads the answer off that fragment on each get call.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideOpenedFromChallengesFactory implements Factory<Boolean> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  private ConnectAppModule_ProvideOpenedFromChallengesFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here to match the Factory of Boolean.
    return provideOpenedFromChallenges(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideOpenedFromChallengesFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideOpenedFromChallengesFactory(module, fragmentProvider);
  }

  /**
   * The module returns a primitive boolean, so no null precondition is applied, unlike the
   * object-returning factories here.
   */
  public static boolean provideOpenedFromChallenges(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    return instance.provideOpenedFromChallenges(fragment);
  }
}
