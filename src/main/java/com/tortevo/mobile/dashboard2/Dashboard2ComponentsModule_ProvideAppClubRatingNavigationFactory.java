/*
 * Supplies an IDashboardAppClubRatingNavigation by calling the module's
 * provideAppClubRatingNavigation. That method takes no dependencies, so the module instance is the
 * only state kept.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ComponentsModule_ProvideAppClubRatingNavigationFactory implements Factory<IDashboardAppClubRatingNavigation> {
  private final Dashboard2ComponentsModule module;

  private Dashboard2ComponentsModule_ProvideAppClubRatingNavigationFactory(
      Dashboard2ComponentsModule module) {
    this.module = module;
  }

  @Override
  public IDashboardAppClubRatingNavigation get() {
    return provideAppClubRatingNavigation(module);
  }

  public static Dashboard2ComponentsModule_ProvideAppClubRatingNavigationFactory create(
      Dashboard2ComponentsModule module) {
    return new Dashboard2ComponentsModule_ProvideAppClubRatingNavigationFactory(module);
  }

  /**
   * Can be called directly with a module instance; a null return from the module throws a
   * NullPointerException instead of being injected.
   */
  public static IDashboardAppClubRatingNavigation provideAppClubRatingNavigation(
      Dashboard2ComponentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppClubRatingNavigation());
  }
}
