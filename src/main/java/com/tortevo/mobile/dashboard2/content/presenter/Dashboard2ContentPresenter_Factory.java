/*
 * Supplies Dashboard2ContentPresenter objects to Dagger. The presenter's constructor takes no
 * arguments, so one shared factory serves every request, while get still constructs a new
 * presenter on each call.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import dagger.internal.Factory;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  @Override
  public Dashboard2ContentPresenter get() {
    return newInstance();
  }

  public static Dashboard2ContentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2ContentPresenter newInstance() {
    return new Dashboard2ContentPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it.
   */
  public static final class InstanceHolder {
    static final Dashboard2ContentPresenter_Factory INSTANCE = new Dashboard2ContentPresenter_Factory();

    private InstanceHolder() {}
  }
}
