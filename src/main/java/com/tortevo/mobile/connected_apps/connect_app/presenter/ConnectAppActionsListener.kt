/*
 * User actions on the connect-app screen: connect, or manage Health Connect.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

interface ConnectAppActionsListener {
    fun onConnect()
    fun onManageHealthConnect()
}
