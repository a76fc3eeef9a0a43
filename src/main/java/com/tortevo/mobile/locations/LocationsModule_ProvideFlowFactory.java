/*
 * Produces the Flow binding from the Intent through LocationsModule.provideFlow. The locations
 * use-case factory in this package takes this type as its first input.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideFlowFactory implements Factory<Flow> {
  private final LocationsModule module;
  private final Provider<Intent> intentProvider;

  private LocationsModule_ProvideFlowFactory(LocationsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Flow get() {
    return provideFlow(module, intentProvider.get());
  }

  public static LocationsModule_ProvideFlowFactory create(LocationsModule module, Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideFlowFactory(module, intentProvider);
  }

  public static Flow provideFlow(LocationsModule instance, Intent intent) {
    // A null Flow from the module throws a NullPointerException here rather than reaching the
    // use-case selection.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(intent));
  }
}
