/*
 * Maps three inputs to one of three status strings: whether location services are on, which
 * location permissions are granted, and whether permission was ever requested.
 */
package com.tortevo.mobile.core.usecases

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.permissions.location.LocationPermissionRequestedPreference
import javax.inject.Inject

class LocationPermissionStatusUseCase @Inject constructor(
    private val context: Context,
    private val requestedPreference: LocationPermissionRequestedPreference
) {

    /**
     * Example: services on with only coarse granted gives when_in_use. Services on, nothing
     * granted and never requested gives not_determined. Services on, nothing granted but requested
     * before gives denied.
     */
    operator fun invoke(): String {
        // Services that are off yield denied even when permissions are granted.
        if (!isLocationServiceEnabled()) {
            return DENIED
        }
        val fineLocationGranted = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocationGranted = isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fineLocationGranted || coarseLocationGranted) {
            return WHEN_IN_USE
        }
        return if (requestedPreference.wasEverRequested()) DENIED else NOT_DETERMINED
    }

    private fun isGranted(permissionName: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permissionName) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun isLocationServiceEnabled(): Boolean {
        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
        // A missing LocationManager counts as disabled, so invoke returns denied.
        return locationManager?.isLocationEnabled == true
    }

    companion object {
        const val NOT_DETERMINED = "not_determined"
        const val DENIED = "denied"
        const val WHEN_IN_USE = "when_in_use"
    }
}
