/*
 * Provides the ConnectedAppsReminderActionsListener by asking ConnectedAppsReminderModule to turn
 * the presenter into a listener. get fetches the presenter from its provider on each call and
 * passes it with the module to provideActionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsReminderModule_ProvideActionsListenerFactory implements Factory<ConnectedAppsReminderActionsListener> {
  /**
   * The module instance is stored directly instead of behind a provider, because
   * provideActionsListener is an instance method called on it at every get.
   */
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  private ConnectedAppsReminderModule_ProvideActionsListenerFactory(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectedAppsReminderActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideActionsListenerFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    return new ConnectedAppsReminderModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectedAppsReminderActionsListener provideActionsListener(
      ConnectedAppsReminderModule instance, ConnectedAppsReminderPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
