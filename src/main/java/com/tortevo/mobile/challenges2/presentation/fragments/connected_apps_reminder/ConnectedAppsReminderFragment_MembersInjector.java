/*
 * Fills the injectable fields of a ConnectedAppsReminderFragment after the fragment exists.
 * injectMembers sets the MVP view and presenter through the base fragment's injector, then sets
 * intentsFactory here, each from its own provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConnectedAppsReminderFragment_MembersInjector implements MembersInjector<ConnectedAppsReminderFragment> {
  private final Provider<ConnectedAppsReminderView> viewMVPProvider;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private ConnectedAppsReminderFragment_MembersInjector(
      Provider<ConnectedAppsReminderView> viewMVPProvider,
      Provider<ConnectedAppsReminderPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public void injectMembers(ConnectedAppsReminderFragment instance) {
    // Inherited fields are set by the base fragment's own injector rather than here, so this class
    // only writes the field it declares; the view is set before the presenter, and both before the
    // intents factory.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static MembersInjector<ConnectedAppsReminderFragment> create(
      Provider<ConnectedAppsReminderView> viewMVPProvider,
      Provider<ConnectedAppsReminderPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ConnectedAppsReminderFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  /**
   * Writes the field directly, so intentsFactory in the fragment cannot be private; a null
   * argument is stored as is, with no check.
   */
  public static void injectIntentsFactory(ConnectedAppsReminderFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
