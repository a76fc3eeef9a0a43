/*
 * Supplies the connect-app screen's Dagger bindings. It reads the app and two flags from the
 * fragment arguments written by newInstance, and binds interfaces to concrete classes: the
 * presenter as the actions listener, the fragment as navigation, plus the view and the networking
 * error view.
 */
package com.tortevo.mobile.connected_apps.connect_app

import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ConnectAppModule : BaseFragmentFeatureModule<ConnectAppFragment>() {

    @Provides
    fun provideConnectableApp(fragment: ConnectAppFragment): ConnectableApp {
        // Throws if the fragment has no arguments or holds no parcelable under this key, so the
        // fragment must be created through newInstance.
        return fragment.arguments?.getParcelable<ConnectableApp>(ConnectAppFragment.EXTRA_CONNACTABLE_APP)!!
    }

    @Provides
    @Named(ConnectAppFragment.HAS_HEALTH_CONNECT)
    fun provideHasHealthConnect(fragment: ConnectAppFragment): Boolean {
        // Both missing arguments and a missing key yield false.
        return fragment.arguments?.getBoolean(ConnectAppFragment.HAS_HEALTH_CONNECT, false) ?: false
    }

    @Provides
    @Named(ConnectAppFragment.EXTRA_OPENED_FROM_CHALLENGES)
    fun provideOpenedFromChallenges(fragment: ConnectAppFragment): Boolean {
        return fragment.arguments?.getBoolean(ConnectAppFragment.EXTRA_OPENED_FROM_CHALLENGES, false) ?: false
    }

    @Provides
    fun provideActionsListener(viewModel: ConnectAppPresenter): ConnectAppActionsListener {
        return viewModel
    }

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    /**
     * The fragment itself is the navigation the presenter calls into, and those calls are what set
     * its result flags and dismiss it.
     */
    @Provides
    fun provideNavigation(fragment: ConnectAppFragment): ConnectAppNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: ConnectAppView): IConnectAppView {
        return view
    }
}
