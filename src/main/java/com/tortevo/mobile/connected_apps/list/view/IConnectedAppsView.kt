/*
 * Declares what the connected-apps screen's view must do beyond showing data and errors: ask
 * before disconnecting an app and report an unsupported Android version.
 */
package com.tortevo.mobile.connected_apps.list.view

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView

interface IConnectedAppsView : IDataView2<ConnectedApps>, IErrorView {
    fun askDisconnectConfirmation(app: ConnectableApp)

    fun showTooLowAndroidVersionError()
}
