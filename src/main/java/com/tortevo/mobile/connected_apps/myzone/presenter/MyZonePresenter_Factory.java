/*
 * Creates MyZonePresenter from a navigation object and two URL strings, each drawn from its own
 * provider on every get. newInstance passes them straight to the constructor in the same order.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter;

import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyZonePresenter_Factory implements Factory<MyZonePresenter> {
  private final Provider<MyZoneNavigation> navigationProvider;

  /**
   * The store and app URLs are both Provider<String>, so create depends on argument order:
   * navigation, then store URL, then app URL. Swapping the last two still compiles but gives the
   * presenter each URL in the other's place.
   */
  private final Provider<String> myZoneStoreUrlProvider;

  private final Provider<String> myZoneAppUrlProvider;

  private MyZonePresenter_Factory(Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider, Provider<String> myZoneAppUrlProvider) {
    this.navigationProvider = navigationProvider;
    this.myZoneStoreUrlProvider = myZoneStoreUrlProvider;
    this.myZoneAppUrlProvider = myZoneAppUrlProvider;
  }

  @Override
  public MyZonePresenter get() {
    return newInstance(navigationProvider.get(), myZoneStoreUrlProvider.get(), myZoneAppUrlProvider.get());
  }

  public static MyZonePresenter_Factory create(Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider, Provider<String> myZoneAppUrlProvider) {
    return new MyZonePresenter_Factory(navigationProvider, myZoneStoreUrlProvider, myZoneAppUrlProvider);
  }

  public static MyZonePresenter newInstance(MyZoneNavigation navigation, String myZoneStoreUrl, String myZoneAppUrl) {
    return new MyZonePresenter(navigation, myZoneStoreUrl, myZoneAppUrl);
  }
}
