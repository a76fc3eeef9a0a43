/*
 * Navigation out of the connect-app screen: connect, manage Health Connect, or continue once an
 * account is created.
 */
package com.tortevo.mobile.connected_apps.connect_app.navigation

interface ConnectAppNavigation {
    fun connectApp()
    fun onManageHealthConnect()
    fun onValidicAccountCreated()
}
