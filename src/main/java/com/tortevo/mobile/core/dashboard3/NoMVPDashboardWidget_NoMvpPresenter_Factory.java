/*
 * Dagger factory for NoMvpPresenter, which needs no dependencies. create always returns the one
 * shared factory kept in InstanceHolder. get and newInstance build a new presenter on every call.
 */
package com.tortevo.mobile.core.dashboard3;

import dagger.internal.Factory;

public final class NoMVPDashboardWidget_NoMvpPresenter_Factory
    implements Factory<NoMVPDashboardWidget.NoMvpPresenter> {
  @Override
  public NoMVPDashboardWidget.NoMvpPresenter get() {
    return newInstance();
  }

  public static NoMVPDashboardWidget_NoMvpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoMVPDashboardWidget.NoMvpPresenter newInstance() {
    return new NoMVPDashboardWidget.NoMvpPresenter();
  }

  /**
   * Holds the shared factory, created when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final NoMVPDashboardWidget_NoMvpPresenter_Factory INSTANCE =
        new NoMVPDashboardWidget_NoMvpPresenter_Factory();

    private InstanceHolder() {}
  }
}
