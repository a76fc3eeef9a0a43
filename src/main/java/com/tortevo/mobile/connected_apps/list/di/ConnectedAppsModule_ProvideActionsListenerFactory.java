/*
 * Supplies the ConnectedAppsActionsListener by passing the ConnectedAppsPresenter to the module's
 * provideActionsListener method. Each get resolves the presenter provider first, then calls the
 * module, and a null result is rejected.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsModule_ProvideActionsListenerFactory implements Factory<ConnectedAppsActionsListener> {
  private final ConnectedAppsModule module;

  /**
   * Held as a provider so the presenter is only looked up when get runs.
   */
  private final Provider<ConnectedAppsPresenter> presenterProvider;

  private ConnectedAppsModule_ProvideActionsListenerFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectedAppsActionsListener get() {
    // Each call asks the module again, so any sharing of the listener across calls comes from the
    // provider's scope or the module, not from this class.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectedAppsModule_ProvideActionsListenerFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsPresenter> presenterProvider) {
    return new ConnectedAppsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectedAppsActionsListener provideActionsListener(ConnectedAppsModule instance,
      ConnectedAppsPresenter presenter) {
    // The module's result is checked, and a null raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
