/*
 * Reads the earn-rule id String out of the Intent via LocationsModule.provideEarnRuleId, resolving
 * the Intent from its provider each time get() is called.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsModule_ProvideEarnRuleIdFactory implements Factory<String> {
  private final LocationsModule module;
  private final Provider<Intent> intentProvider;

  private LocationsModule_ProvideEarnRuleIdFactory(LocationsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideEarnRuleId(module, intentProvider.get());
  }

  public static LocationsModule_ProvideEarnRuleIdFactory create(LocationsModule module, Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideEarnRuleIdFactory(module, intentProvider);
  }

  public static String provideEarnRuleId(LocationsModule instance, Intent intent) {
    // No null check is applied, unlike the interface bindings, so whatever the module returns,
    // including null, goes to the caller unchanged.
    return instance.provideEarnRuleId(intent);
  }
}
