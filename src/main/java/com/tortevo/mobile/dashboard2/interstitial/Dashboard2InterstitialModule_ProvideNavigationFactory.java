/*
 * Dagger factory that obtains the interstitial navigation from Dashboard2InterstitialModule. Both
 * get and the static provideNavigation delegate to the module's provideNavigation method, asking
 * the module again on each call.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2InterstitialModule_ProvideNavigationFactory implements Factory<IDashboard2InterstitialNavigation> {
  private final Dashboard2InterstitialModule module;

  private Dashboard2InterstitialModule_ProvideNavigationFactory(Dashboard2InterstitialModule module) {
    this.module = module;
  }

  @Override
  public IDashboard2InterstitialNavigation get() {
    return provideNavigation(module);
  }

  public static Dashboard2InterstitialModule_ProvideNavigationFactory create(
      Dashboard2InterstitialModule module) {
    return new Dashboard2InterstitialModule_ProvideNavigationFactory(module);
  }

  public static IDashboard2InterstitialNavigation provideNavigation(
      Dashboard2InterstitialModule instance) {
    // Throws NullPointerException if the module returns null, so a missing navigation fails at
    // injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
