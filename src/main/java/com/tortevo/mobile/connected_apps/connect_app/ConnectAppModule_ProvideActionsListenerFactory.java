/*
 * Supplies a ConnectAppActionsListener to Dagger by handing the work to
 * ConnectAppModule.provideActionsListener. Each get call first takes a ConnectAppPresenter from
 * the stored provider. It then passes the module and presenter to the static
 * provideActionsListener, which refuses a null result.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectAppModule_ProvideActionsListenerFactory implements Factory<ConnectAppActionsListener> {
  /**
   * The module object whose provideActionsListener method builds the listener. The same module is
   * reused on every get call.
   */
  private final ConnectAppModule module;

  private final Provider<ConnectAppPresenter> presenterProvider;

  private ConnectAppModule_ProvideActionsListenerFactory(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectAppActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectAppModule_ProvideActionsListenerFactory create(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    return new ConnectAppModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectAppActionsListener provideActionsListener(ConnectAppModule instance,
      ConnectAppPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get ever hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
