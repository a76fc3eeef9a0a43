/*
 * Supplies Dashboard2InterstitialView objects through one shared, stateless factory: create
 * returns the holder's single instance, while get and newInstance build a new view on each call.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import dagger.internal.Factory;

public final class Dashboard2InterstitialView_Factory implements Factory<Dashboard2InterstitialView> {
  @Override
  public Dashboard2InterstitialView get() {
    return newInstance();
  }

  public static Dashboard2InterstitialView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2InterstitialView newInstance() {
    return new Dashboard2InterstitialView();
  }

  /**
   * The nested holder defers building the shared factory until create first reads INSTANCE, and
   * class initialization makes sure only one factory is made.
   */
  public static final class InstanceHolder {
    static final Dashboard2InterstitialView_Factory INSTANCE = new Dashboard2InterstitialView_Factory();

    private InstanceHolder() {
    }
  }
}
