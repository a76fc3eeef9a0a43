package com.tortevo.mobile.core.usecases

import android.location.Location

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlinx.coroutines.flow.Flow

/**
 * The three location calls fail differently. getLocation needs unsubscribing, highAccuracyLocation
 * throws rather than returning null, and locationFlow leaves permission and Play Services checks
 * to the caller.
 */
interface ILocationUseCase {

    /**
     * Returns true when location setting "Location mode" is enabled with any value: "High accuracy", "Battery saving", "Device only".
     * False - when it is switched off completely.
     */
    fun isLocationSettingsEnabled(): Boolean

    /**
     * Returns value true if either ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission is granted.
     */
    fun isAnyLocationPermissionGranted(): Boolean

    /**
     * Checks is location permission granted.
     *
     * @deprecated Use [isAnyLocationPermissionGranted] instead to support both fine and
     * coarse location permissions.
     */
    @Deprecated(
        message = "Use isAnyLocationPermissionGranted() instead to support both fine and coarse location permissions.",
        replaceWith = ReplaceWith("isAnyLocationPermissionGranted()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * WARNING level means existing calls still compile but are flagged.
     */
    fun isLocationPermissionGranted(): Boolean

    /**
     * Uses Fused Location Provider to obtain location.
     *
     * Allows location update only with PRIORITY_HIGH_ACCURACY.
     *
     * @return subscription. Must be unsubscribed onDestroy.
     */
    fun getLocation(observer: UseCaseObserver<Location?>): Subscription

    /**
     * Instantly attempts to obtain a high accuracy location via FusedLocationProviderClient.
     *
     * - Uses PRIORITY_HIGH_ACCURACY for best possible accuracy.
     * - Fails immediately if required permissions are not granted.
     *
     * @return A suspended call that returns [Location] or throws error.
     */
    suspend fun highAccuracyLocation(): Location?


    /**
     * Creates [Flow] that collects location updates.
     *
     * The calling code is expected to check for permissions or Google Play Services availability.
     *
     * @return [Flow] that emits [Location] results.
     */
    fun locationFlow(): Flow<Location?>
}
