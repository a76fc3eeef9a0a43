/*
 * Builds the Intent binding from the LocationsActivity. get() pulls the activity from its
 * provider, hands it to LocationsModule.provideActivityIntent and rejects a null result. The
 * earn-rule, reward, flow and filter factories in this package each take a Provider<Intent> as
 * input.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideActivityIntentFactory implements Factory<Intent> {
  private final LocationsModule module;
  private final Provider<LocationsActivity> activityProvider;

  private LocationsModule_ProvideActivityIntentFactory(LocationsModule module, Provider<LocationsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    return provideActivityIntent(module, activityProvider.get());
  }

  public static LocationsModule_ProvideActivityIntentFactory create(LocationsModule module, Provider<LocationsActivity> activityProvider) {
    return new LocationsModule_ProvideActivityIntentFactory(module, activityProvider);
  }

  public static Intent provideActivityIntent(LocationsModule instance, LocationsActivity activity) {
    // A null Intent from the module causes a NullPointerException here, so consumers of this
    // binding can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityIntent(activity));
  }
}
