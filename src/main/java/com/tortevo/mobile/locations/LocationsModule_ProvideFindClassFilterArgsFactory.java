/*
 * Derives FindClassFilterArgs from the Intent by passing it to
 * LocationsModule.provideFindClassFilterArgs, with the Intent resolved from its provider on each
 * get().
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsModule_ProvideFindClassFilterArgsFactory implements Factory<FindClassFilterArgs> {
  private final LocationsModule module;
  private final Provider<Intent> intentProvider;

  private LocationsModule_ProvideFindClassFilterArgsFactory(LocationsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public FindClassFilterArgs get() {
    return provideFindClassFilterArgs(module, intentProvider.get());
  }

  public static LocationsModule_ProvideFindClassFilterArgsFactory create(LocationsModule module, Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideFindClassFilterArgsFactory(module, intentProvider);
  }

  public static FindClassFilterArgs provideFindClassFilterArgs(LocationsModule instance, Intent intent) {
    // Returned without a null check, so when the module yields null the consumer receives null and
    // has to handle that case itself.
    return instance.provideFindClassFilterArgs(intent);
  }
}
