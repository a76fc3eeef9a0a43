/*
 * Supplies an IErrorView by passing the ConnectedAppsView to the module's errorView method. Each
 * get resolves the view provider and rejects a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ErrorViewFactory implements Factory<IErrorView> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsView> viewProvider;

  private ConnectedAppsModule_ErrorViewFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IErrorView get() {
    // Whether this yields the same ConnectedAppsView on each call depends on the provider's own
    // scope, since nothing is cached here.
    return errorView(module, viewProvider.get());
  }

  public static ConnectedAppsModule_ErrorViewFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    return new ConnectedAppsModule_ErrorViewFactory(module, viewProvider);
  }

  public static IErrorView errorView(ConnectedAppsModule instance, ConnectedAppsView view) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.errorView(view));
  }
}
