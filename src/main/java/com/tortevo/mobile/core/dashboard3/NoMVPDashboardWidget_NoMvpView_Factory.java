/*
 * Dagger factory for NoMvpView, which needs no dependencies. create always returns the one factory
 * kept in InstanceHolder. get and newInstance build a new view on every call.
 */
package com.tortevo.mobile.core.dashboard3;

import dagger.internal.Factory;

public final class NoMVPDashboardWidget_NoMvpView_Factory
    implements Factory<NoMVPDashboardWidget.NoMvpView> {
  @Override
  public NoMVPDashboardWidget.NoMvpView get() {
    return newInstance();
  }

  public static NoMVPDashboardWidget_NoMvpView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoMVPDashboardWidget.NoMvpView newInstance() {
    return new NoMVPDashboardWidget.NoMvpView();
  }

  public static final class InstanceHolder {
    static final NoMVPDashboardWidget_NoMvpView_Factory INSTANCE =
        new NoMVPDashboardWidget_NoMvpView_Factory();

    private InstanceHolder() {}
  }
}
