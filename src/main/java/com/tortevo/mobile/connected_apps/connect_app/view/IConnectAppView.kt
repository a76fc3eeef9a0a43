/*
 * The connect-app screen's view; it declares no methods.
 */
package com.tortevo.mobile.connected_apps.connect_app.view

interface IConnectAppView
