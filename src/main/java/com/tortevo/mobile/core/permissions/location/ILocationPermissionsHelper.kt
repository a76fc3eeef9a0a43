package com.tortevo.mobile.core.permissions.location

interface ILocationPermissionsHelper {

    /**
     * True when a location permission is granted and the system location setting is on.
     */
    val isLocationSettingsEnabled: Boolean
}
