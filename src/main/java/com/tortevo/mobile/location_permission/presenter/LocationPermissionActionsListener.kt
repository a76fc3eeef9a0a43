/*
 * User actions on the location permission screen that its presenter handles.
 */
package com.tortevo.mobile.location_permission.presenter

interface LocationPermissionActionsListener {

    fun onNotNowClicked()

    fun onRequestPermissionClicked()

    fun onOpenSettings()

    fun onCloseButtonClicked()
}
