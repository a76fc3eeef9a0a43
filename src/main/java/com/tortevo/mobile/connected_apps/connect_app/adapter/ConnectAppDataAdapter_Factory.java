/*
 * Builds ConnectAppDataAdapter objects for Dagger. The four held providers are read on every get()
 * call, and their values go in constructor order to newInstance, which does the actual
 * construction. Because the constructor is private, create() is the only way to obtain a factory.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.core.resources.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectAppDataAdapter_Factory implements Factory<ConnectAppDataAdapter> {
  private final Provider<ConnectAppView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * This provider supplies a boxed Boolean that get() unboxes into newInstance's primitive
   * boolean, so a null from it throws NullPointerException.
   */
  private final Provider<Boolean> hasHealthConnectProvider;

  private ConnectAppDataAdapter_Factory(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider, Provider<Strings> stringsProvider,
      Provider<Boolean> hasHealthConnectProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.hasHealthConnectProvider = hasHealthConnectProvider;
  }

  @Override
  public ConnectAppDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), stringsProvider.get(), hasHealthConnectProvider.get());
  }

  public static ConnectAppDataAdapter_Factory create(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider, Provider<Strings> stringsProvider,
      Provider<Boolean> hasHealthConnectProvider) {
    return new ConnectAppDataAdapter_Factory(viewProvider, contextProvider, stringsProvider, hasHealthConnectProvider);
  }

  /**
   * Constructs the adapter directly with no provider lookup, for callers that already have the
   * four values.
   */
  public static ConnectAppDataAdapter newInstance(ConnectAppView view, Context context, Strings strings, boolean hasHealthConnect) {
    return new ConnectAppDataAdapter(view, context, strings, hasHealthConnect);
  }
}
