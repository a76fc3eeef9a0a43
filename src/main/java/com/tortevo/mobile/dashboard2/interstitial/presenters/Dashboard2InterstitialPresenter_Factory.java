/*
 * Builds Dashboard2InterstitialPresenter instances for Dagger. create wraps a navigation provider
 * in a factory, get resolves that provider, and newInstance calls the presenter constructor
 * directly.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2InterstitialPresenter_Factory implements Factory<Dashboard2InterstitialPresenter> {
  private final Provider<IDashboard2InterstitialNavigation> navigationProvider;

  private Dashboard2InterstitialPresenter_Factory(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Dashboard2InterstitialPresenter get() {
    // The provider is resolved on every call, so each get returns a new presenter. Whether
    // presenters share one navigation object depends only on that provider's binding.
    return newInstance(navigationProvider.get());
  }

  public static Dashboard2InterstitialPresenter_Factory create(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    return new Dashboard2InterstitialPresenter_Factory(navigationProvider);
  }

  public static Dashboard2InterstitialPresenter newInstance(
      IDashboard2InterstitialNavigation navigation) {
    return new Dashboard2InterstitialPresenter(navigation);
  }
}
