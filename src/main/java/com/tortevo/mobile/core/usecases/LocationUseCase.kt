/*
 * Supplies the device location through the fused location provider in three forms: a Flow that
 * emits the last known location or one fresh fix, an observer wrapper that collects that flow in
 * an app-wide scope, and a suspending high-accuracy fix. Each form first calls
 * isLocationSettingsEnabled. That check requires a fine or coarse permission, then reads the
 * system location mode, and falls back to LocationManager provider checks. Every request comes
 * from createRequest, which asks for a single update.
 */
package com.tortevo.mobile.core.usecases

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherMain
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class LocationUseCase @Inject constructor(
    private val context: Context,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherMain private val dispatcherMain: CoroutineDispatcher
) : ILocationUseCase {

    /**
     * Created lazily, so the client is only built on first use, not when the class is injected.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Checks if location services are enabled using LocationManager as a fallback
     * when Settings.Secure.LOCATION_MODE fails
     */
    private fun isLocationEnabledViaLocationManager(): Boolean {
        // Returns true if either the GPS or network provider is on.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false

        // If the first check succeeds and the second throws, the GPS result is kept; if the first
        // throws, both stay false.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            Timber.tag(TAG).d("Location detecting disabled")
        }

        return gpsEnabled || networkEnabled
    }

    /**
     * The settings check runs when the flow is built. The callbackFlow body runs again for each
     * collector.
     */
    override fun locationFlow(): Flow<Location?> =
        if (!isLocationSettingsEnabled()) flowOf(null)
        else {
            // Uses balanced power because this path favours a quick cached or single fix over
            // precision.
            val request = createRequest(isHighAccuracyRequired = false)
            callbackFlow<Location?> {
                val initCallback =
                    object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult) {
                            super.onLocationResult(result)
                            // send suspends and the callback does not, so it is launched in the
                            // producer scope.
                            result.lastLocation?.let { launch { send(it) } }
                        }
                    }
                // Permission is checked again here because the body runs at collection time, which
                // can be later than the flow was built.
                if (isAnyLocationPermissionGranted()) {
                    client
                        .lastLocation
                        .addOnSuccessListener { location ->
                            if (location == null) {
                                // With no cached location, a single update is requested and
                                // delivered through initCallback.
                                client.requestLocationUpdates(
                                    request,
                                    initCallback,
                                    Looper.getMainLooper()
                                )
                            } else {
                                launch { send(location) }
                            }
                        }
                        .addOnFailureListener { e: Exception ->
                            Timber.tag(TAG)
                                .e("Error when retrieve " + "last known location: $e")
                            // A failed cached lookup falls back to the same single-update request.
                            client.requestLocationUpdates(request, initCallback,
                                Looper.getMainLooper())
                        }
                } else {
                    // Without permission the flow emits null but is not closed, so it stays open
                    // until the collector cancels.
                    launch { send(element = null) }
                }
                // Suspends until the collector cancels. It then unregisters initCallback, even if
                // no update request was made.
                awaitClose { client.removeLocationUpdates(initCallback) }
            }
        }

    /**
     * The flow is collected on the main dispatcher. Any exception goes to observer.onError and
     * ends collection; each value goes to onData.
     */
    override fun getLocation(observer: UseCaseObserver<Location?>): Subscription =
        CoroutineSubscription(
            coroutineScope.launch {
                withContext(dispatcherMain) {
                    locationFlow()
                        .catch {
                            observer.onError(it)
                        }
                        .collect { observer.onData(it) }
                }
            }
        )

    /**
     * Suspends until a result with a non-null lastLocation arrives, unregisters that callback, and
     * resumes with it. A failed request resumes with null. If no result ever arrives, the caller
     * stays suspended.
     */
    override suspend fun highAccuracyLocation(): Location? =
        if (!isLocationSettingsEnabled()) null
        else
            suspendCoroutine { continuation ->
                client
                    .requestLocationUpdates(
                        createRequest(isHighAccuracyRequired = true),
                        object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                locationResult.lastLocation?.let { location ->
                                    client.removeLocationUpdates(this)
                                    continuation.resume(location)
                                }
                            }
                        },
                        Looper.getMainLooper()
                    )
                    .addOnFailureListener { continuation.resume(null) }
            }

    /**
     * False without any location permission. Otherwise true unless LOCATION_MODE reads as
     * LOCATION_MODE_OFF.
     */
    override fun isLocationSettingsEnabled() =
        if (!isAnyLocationPermissionGranted()) {
            false
        } else {
            try {
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) !=
                    Settings.Secure.LOCATION_MODE_OFF
            } catch (e: SettingNotFoundException) {
                // Fallback to LocationManager check for devices that don't support LOCATION_MODE
                Timber.tag(TAG).e("Location mode retrieving error: ${e.localizedMessage}")
                // Used when LOCATION_MODE cannot be read.
                isLocationEnabledViaLocationManager()
            }
        }

    @Deprecated(
        message = "Use isAnyLocationPermissionGranted() instead to support both fine and " +
                "coarse location permissions.",
        replaceWith = ReplaceWith("isAnyLocationPermissionGranted()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Checks fine location only, so a coarse-only grant returns false here but true from
     * isAnyLocationPermissionGranted.
     */
    override fun isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * True if either fine or coarse location is granted.
     */
    override fun isAnyLocationPermissionGranted(): Boolean {
        val fineLoc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLoc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fineLoc || coarseLoc
    }

    /**
     * Example: isHighAccuracyRequired = false gives balanced priority, one update, an interval of
     * 100 ms and a fastest interval of 50 ms.
     */
    private fun createRequest(isHighAccuracyRequired: Boolean) =
        LocationRequest.create()
            .setPriority(
                if (isHighAccuracyRequired) LocationRequest.PRIORITY_HIGH_ACCURACY
                else LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            )
            .setNumUpdates(LOCATION_UPDATES_QUANTITY)
            .setInterval(LOCATION_UPDATE_INTERVAL.toLong())
            .setFastestInterval(FASTEST_LOCATION_UPDATE_INTERVAL.toLong())

    /**
     * The intervals are in milliseconds because they are passed to setInterval and
     * setFastestInterval. A quantity of 1 makes each request deliver one update.
     */
    companion object {
        private const val LOCATION_UPDATES_QUANTITY = 1
        private const val LOCATION_UPDATE_INTERVAL = 100
        private const val FASTEST_LOCATION_UPDATE_INTERVAL = 50
        private const val TAG = "LocationUseCase"
    }
}
