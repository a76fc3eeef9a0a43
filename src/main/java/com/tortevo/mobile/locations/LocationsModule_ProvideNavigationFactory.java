/*
 * Builds the ILocationsNavigation binding from the LocationsActivity. get() resolves the activity
 * from its provider and passes it to LocationsModule.provideNavigation, and a null result is
 * rejected.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.navigation.ILocationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideNavigationFactory implements Factory<ILocationsNavigation> {
  private final LocationsModule module;
  private final Provider<LocationsActivity> activityProvider;

  private LocationsModule_ProvideNavigationFactory(LocationsModule module,
      Provider<LocationsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILocationsNavigation get() {
    // The activity comes from its provider on each call, so the navigation object is built for
    // whichever activity that provider supplies at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static LocationsModule_ProvideNavigationFactory create(LocationsModule module,
      Provider<LocationsActivity> activityProvider) {
    return new LocationsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILocationsNavigation provideNavigation(LocationsModule instance,
      LocationsActivity activity) {
    // A null navigation from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
