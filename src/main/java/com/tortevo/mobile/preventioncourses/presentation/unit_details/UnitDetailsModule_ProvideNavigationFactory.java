/*
 * Exposes provideNavigation from UnitDetailsModule. The factory keeps the module and a
 * UnitDetailsActivity provider. Each get() passes the current activity to the module method
 * through the static proxy, which refuses a null navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideNavigationFactory implements Factory<UnitDetailsNavigation> {
  private final UnitDetailsModule module;

  /**
   * The activity is fetched again on each get(), so the navigation is built from whatever activity
   * the provider yields at that call.
   */
  private final Provider<UnitDetailsActivity> activityProvider;

  private UnitDetailsModule_ProvideNavigationFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvideNavigationFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideNavigation(UnitDetailsActivity)}. */
  public static UnitDetailsNavigation provideNavigation(
      UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    // A null from the module method ends resolution with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
