/*
 * Supplies the IConnectAppView binding by passing a ConnectAppView from the stored provider to
 * ConnectAppModule.provideView. Callers depend only on the IConnectAppView interface, while the
 * module receives the concrete view. The result is checked for null before it is returned.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideViewFactory implements Factory<IConnectAppView> {
  private final ConnectAppModule module;

  /**
   * Supplies the concrete ConnectAppView handed to the module method.
   */
  private final Provider<ConnectAppView> viewProvider;

  private ConnectAppModule_ProvideViewFactory(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectAppView get() {
    return provideView(module, viewProvider.get());
  }

  public static ConnectAppModule_ProvideViewFactory create(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    return new ConnectAppModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectAppView provideView(ConnectAppModule instance, ConnectAppView view) {
    // Which IConnectAppView is returned is up to the module method. checkNotNullFromProvides
    // throws a NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
