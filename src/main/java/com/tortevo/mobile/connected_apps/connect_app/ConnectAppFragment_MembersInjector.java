/*
 * Fills the injectable fields of a ConnectAppFragment. injectMembers takes a view, a presenter and
 * a ConnectableApp from the three stored providers and writes them into the fragment. The view and
 * presenter go through the static helpers of BaseBottomSheetFragment_MembersInjector. The app is
 * set by this class's own injectApp.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ConnectAppFragment_MembersInjector implements MembersInjector<ConnectAppFragment> {
  private final Provider<ConnectAppView> viewMVPProvider;

  private final Provider<ConnectAppPresenter> presenterProvider;

  /**
   * Supplies the ConnectableApp that is written into the fragment's app field.
   */
  private final Provider<ConnectableApp> appProvider;

  private ConnectAppFragment_MembersInjector(Provider<ConnectAppView> viewMVPProvider,
      Provider<ConnectAppPresenter> presenterProvider, Provider<ConnectableApp> appProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(ConnectAppFragment instance) {
    // The base bottom-sheet fields are set before the fragment's own app field. Each provider is
    // queried once per injectMembers call.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static MembersInjector<ConnectAppFragment> create(
      Provider<ConnectAppView> viewMVPProvider, Provider<ConnectAppPresenter> presenterProvider,
      Provider<ConnectableApp> appProvider) {
    return new ConnectAppFragment_MembersInjector(viewMVPProvider, presenterProvider, appProvider);
  }

  /**
   * Writes the value to the fragment's app field directly, so that field must be reachable from
   * this package. The annotation names the field this setter fills, and other code can use the
   * method to set only the app.
   */
  @InjectedFieldSignature("com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment.app")
  public static void injectApp(ConnectAppFragment instance, ConnectableApp app) {
    instance.app = app;
  }
}
