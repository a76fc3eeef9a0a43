/*
 * Reports whether location can really be used. It first requires that fine or coarse location
 * permission is granted, then reads the system location mode setting. Only if that setting cannot
 * be found does it fall back to asking the location manager whether the GPS or network provider is
 * enabled.
 */
package com.tortevo.mobile.core.permissions.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import timber.log.Timber
import javax.inject.Inject

class LocationPermissionsHelper @Inject constructor(private val context: Context) : ILocationPermissionsHelper {

    override val isLocationSettingsEnabled: Boolean
        get() {
            // Without either permission the result is false, whatever the device setting.
            if (!isAnyLocationPermissionGranted) {
                return false
            }

            val locationMode: Int
            try {
                locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                Timber.e("Location mode retrieving error", e)
                // fall back to the state of the location providers
                return isLocationEnabledViaLocationManager
            }

            // Any mode other than off, such as sensors-only or battery-saving, counts as enabled.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }

    private val isAnyLocationPermissionGranted: Boolean
        get() = isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun isGranted(permissionName: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED
    }

    private val isLocationEnabledViaLocationManager: Boolean
        get() {
            var gpsEnabled = false
            var networkProviderEnabled = false
            val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // If the network check throws after the GPS check succeeded, the GPS result is still
            // used.
            try {
                gpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                networkProviderEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                Timber.d("[RxLocationUseCase] Location detecting disabled")
            }

            return gpsEnabled || networkProviderEnabled
        }

}
