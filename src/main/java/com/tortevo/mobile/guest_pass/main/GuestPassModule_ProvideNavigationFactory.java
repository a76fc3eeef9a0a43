/*
 * Produces the GuestPassNavigation for a GuestPassActivity: get() takes the activity from its
 * provider and passes it to the module's provideNavigation. Each call asks the module again; this
 * factory holds no result between calls.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideNavigationFactory  implements Factory<GuestPassNavigation> {
  private final GuestPassModule module;
  private final Provider<GuestPassActivity> activityProvider;

  private GuestPassModule_ProvideNavigationFactory(GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GuestPassModule_ProvideNavigationFactory create(
      GuestPassModule module, Provider<GuestPassActivity> activityProvider) {
    return new GuestPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static GuestPassNavigation provideNavigation(GuestPassModule instance,
      GuestPassActivity activity) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // anything that depends on the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
