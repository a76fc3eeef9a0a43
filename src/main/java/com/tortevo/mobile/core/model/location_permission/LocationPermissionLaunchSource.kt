/*
 * Parcelable set of the places that can launch the location permission flow: check-in or unknown.
 */
package com.tortevo.mobile.core.model.location_permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LocationPermissionLaunchSource : Parcelable {
    @Parcelize
    object CheckIn : LocationPermissionLaunchSource()

    @Parcelize
    object Unknown : LocationPermissionLaunchSource()
}
