/*
 * Reads a String from the argument Bundle through the module's provideChallengeName method,
 * resolving the Bundle provider on each get.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideChallengeNameFactory implements Factory<String> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  private ConnectedAppsModule_ProvideChallengeNameFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The result comes straight from the static helper, with no caching.
    return provideChallengeName(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideChallengeNameFactory create(
      ConnectedAppsModule module, Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideChallengeNameFactory(module, argumentsProvider);
  }

  public static String provideChallengeName(ConnectedAppsModule instance, Bundle arguments) {
    // No null check is applied, so a null from the module passes through to whatever injects this
    // String.
    return instance.provideChallengeName(arguments);
  }
}
