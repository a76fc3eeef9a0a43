/*
 * Supplies the IDashboardAppClubRatingNavigation returned by the module's
 * provideAppClubRatingNavigation method. That method takes no arguments, so the factory depends
 * only on the module, and each get call asks the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardComponentsModule_ProvideAppClubRatingNavigationFactory implements Factory<IDashboardAppClubRatingNavigation> {
  private final DashboardComponentsModule module;

  private DashboardComponentsModule_ProvideAppClubRatingNavigationFactory(
      DashboardComponentsModule module) {
    this.module = module;
  }

  @Override
  public IDashboardAppClubRatingNavigation get() {
    return provideAppClubRatingNavigation(module);
  }

  public static DashboardComponentsModule_ProvideAppClubRatingNavigationFactory create(
      DashboardComponentsModule module) {
    return new DashboardComponentsModule_ProvideAppClubRatingNavigationFactory(module);
  }

  public static IDashboardAppClubRatingNavigation provideAppClubRatingNavigation(
      DashboardComponentsModule instance) {
    // Nothing is stored here, so whether calls share one navigation object is up to the module
    // method. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppClubRatingNavigation());
  }
}
