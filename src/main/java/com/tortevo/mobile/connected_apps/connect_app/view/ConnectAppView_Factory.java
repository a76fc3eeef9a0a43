/*
 * Dagger factory for ConnectAppView, which has no dependencies. create() hands out one shared
 * factory instance, while get() and newInstance() build a new view on every call.
 */
package com.tortevo.mobile.connected_apps.connect_app.view;

import dagger.internal.Factory;

public final class ConnectAppView_Factory implements Factory<ConnectAppView> {
  @Override
  public ConnectAppView get() {
    return newInstance();
  }

  public static ConnectAppView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectAppView newInstance() {
    return new ConnectAppView();
  }

  public static final class InstanceHolder {
    static final ConnectAppView_Factory INSTANCE = new ConnectAppView_Factory();

    private InstanceHolder() {}
  }
}
