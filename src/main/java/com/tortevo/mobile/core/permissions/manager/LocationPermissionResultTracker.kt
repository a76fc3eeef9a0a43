/*
 * Checks a permission result event, and when any granted or denied permission in it is fine or
 * coarse location, records in preferences that location permission was requested.
 */
package com.tortevo.mobile.core.permissions.manager

import android.Manifest
import android.content.Context

import com.tortevo.mobile.core.permissions.location.LocationPermissionRequestedPreference
import com.tortevo.mobile.core.task.event.PermissionsResultEvent

object LocationPermissionResultTracker {

    private val LOCATION_PERMISSIONS = setOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @JvmStatic
    fun markIfLocationResult(context: Context, event: PermissionsResultEvent) {
        val permissions = event.grantedPermissions + event.deniedPermissions
        if (permissions.isEmpty()) {
            return
        }

        // The loop stops at the first location match, so the flag is written at most once per
        // event.
        for (permission in permissions) {
            if (LOCATION_PERMISSIONS.contains(permission)) {
                LocationPermissionRequestedPreference(context).markRequested()
                break
            }
        }
    }
}
