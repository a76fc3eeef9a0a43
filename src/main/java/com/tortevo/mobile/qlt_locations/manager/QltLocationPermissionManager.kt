/*
 * PermissionsManager for location that uses a SimplePermissionsAlertDialogProducer built with the
 * location deny-confirmation and denied strings. Each result event is recorded through
 * LocationPermissionResultTracker before the base class handles it, and callers can force the
 * rationale with showRationaleForced.
 */
package com.tortevo.mobile.qlt_locations.manager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.permissions.PermissionsManager
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider
import com.tortevo.mobile.core.permissions.manager.LocationPermissionResultTracker
import com.tortevo.mobile.core.task.event.PermissionsResultEvent

class QltLocationPermissionManager(
    private val permissionsProvider: PermissionsProvider,
    permissionsCallback: PermissionsManager.PermissionsCallback
) : PermissionsManager(
    permissionsProvider,
    permissionsCallback,
    SimplePermissionsAlertDialogProducer(
        permissionsProvider,
        permissionsCallback,
        R.string.android_location_permissions_deny_confirmation,
        R.string.android_location_permissions_denied
    )
) {
    /**
     * A switch set by callers to show the rationale even when no permission asks for one.
     */
    var showRationaleForced = false

    override fun onPermissionsResultEvent(event: PermissionsResultEvent) {
        LocationPermissionResultTracker.markIfLocationResult(permissionsProvider.context, event)
        super.onPermissionsResultEvent(event)
    }

    /**
     * While isOnPermissionsRequest is true, the answer is always false. Otherwise, an empty
     * shouldShowRequestPermissions still gives true if showRationaleForced is set.
     */
    override fun onShowRequestPermissionsRationale(
        permissions: MutableCollection<String>,
        shouldShowRequestPermissions: MutableCollection<String>,
        isOnPermissionsRequest: Boolean
    ): Boolean =
        !isOnPermissionsRequest && (shouldShowRequestPermissions.isNotEmpty() || showRationaleForced)
}
