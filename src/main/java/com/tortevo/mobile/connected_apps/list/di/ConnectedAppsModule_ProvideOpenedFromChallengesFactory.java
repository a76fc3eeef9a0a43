/*
 * Reads a flag from the argument Bundle through the module's provideOpenedFromChallenges method.
 * Each get resolves the Bundle provider and calls the module again.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideOpenedFromChallengesFactory implements Factory<Boolean> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  private ConnectedAppsModule_ProvideOpenedFromChallengesFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which is boxed here into the Boolean that the
    // Factory type requires.
    return provideOpenedFromChallenges(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideOpenedFromChallengesFactory create(
      ConnectedAppsModule module, Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideOpenedFromChallengesFactory(module, argumentsProvider);
  }

  /**
   * Because the return type is primitive, no separate null check is needed on this helper's
   * result.
   */
  public static boolean provideOpenedFromChallenges(ConnectedAppsModule instance, Bundle arguments) {
    return instance.provideOpenedFromChallenges(arguments);
  }
}
