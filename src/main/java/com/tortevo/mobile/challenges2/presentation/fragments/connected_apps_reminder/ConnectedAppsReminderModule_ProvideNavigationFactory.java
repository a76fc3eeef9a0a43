/*
 * Supplies ConnectedAppsReminderNavigation built by ConnectedAppsReminderModule from the reminder
 * fragment. get obtains the fragment from its provider each time and passes both to
 * provideNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsReminderModule_ProvideNavigationFactory implements Factory<ConnectedAppsReminderNavigation> {
  private final ConnectedAppsReminderModule module;

  /**
   * Navigation depends on the fragment, so it can only be produced once the fragment provider can
   * return the fragment instance.
   */
  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  private ConnectedAppsReminderModule_ProvideNavigationFactory(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectedAppsReminderNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideNavigationFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ConnectedAppsReminderNavigation provideNavigation(ConnectedAppsReminderModule instance,
      ConnectedAppsReminderFragment fragment) {
    // Throws NullPointerException if the module returns null navigation, so callers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
