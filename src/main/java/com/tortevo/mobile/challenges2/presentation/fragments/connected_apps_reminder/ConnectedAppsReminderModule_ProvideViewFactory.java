/*
 * Exposes the reminder screen view as IConnectedAppsReminderView: get takes a
 * ConnectedAppsReminderView from its provider and lets the module map it to the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsReminderModule_ProvideViewFactory implements Factory<IConnectedAppsReminderView> {
  private final ConnectedAppsReminderModule module;

  /**
   * Yields the concrete view; the same concrete type is also injected into the fragment by
   * ConnectedAppsReminderFragment_MembersInjector, through its own view provider.
   */
  private final Provider<ConnectedAppsReminderView> viewProvider;

  private ConnectedAppsReminderModule_ProvideViewFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectedAppsReminderView get() {
    return provideView(module, viewProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideViewFactory create(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderView> viewProvider) {
    return new ConnectedAppsReminderModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectedAppsReminderView provideView(ConnectedAppsReminderModule instance,
      ConnectedAppsReminderView view) {
    // A null return from provideView is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
