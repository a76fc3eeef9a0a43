/*
 * Extracts the reward id String from the Intent via LocationsModule.provideRewardId, resolving the
 * Intent from its provider on every get().
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsModule_ProvideRewardIdFactory implements Factory<String> {
  private final LocationsModule module;
  private final Provider<Intent> intentProvider;

  private LocationsModule_ProvideRewardIdFactory(LocationsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideRewardId(module, intentProvider.get());
  }

  public static LocationsModule_ProvideRewardIdFactory create(LocationsModule module, Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideRewardIdFactory(module, intentProvider);
  }

  public static String provideRewardId(LocationsModule instance, Intent intent) {
    // Passed back without a null check, so a missing reward id can reach the caller as null.
    return instance.provideRewardId(intent);
  }
}
