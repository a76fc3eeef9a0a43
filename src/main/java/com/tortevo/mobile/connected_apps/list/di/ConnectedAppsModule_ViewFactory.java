/*
 * Exposes the ConnectedAppsView as IConnectedAppsView through the module's view method. Each get
 * resolves the view provider and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ViewFactory implements Factory<IConnectedAppsView> {
  private final ConnectedAppsModule module;

  /**
   * The same ConnectedAppsView type also feeds the errorView lookup, so one view can serve both
   * roles if the provider shares it.
   */
  private final Provider<ConnectedAppsView> viewProvider;

  private ConnectedAppsModule_ViewFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectedAppsView get() {
    // The view is fetched on every call, and nothing is cached here.
    return view(module, viewProvider.get());
  }

  public static ConnectedAppsModule_ViewFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    return new ConnectedAppsModule_ViewFactory(module, viewProvider);
  }

  public static IConnectedAppsView view(ConnectedAppsModule instance, ConnectedAppsView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(view));
  }
}
