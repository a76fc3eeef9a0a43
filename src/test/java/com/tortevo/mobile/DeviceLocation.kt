package com.tortevo.mobile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/**
 * A stand-in for the device's position as Play services' fused location provider gives it (a device is not
 * rebuilt): location is switched on, and the device has the position that the `location:` step sets (none until
 * then). The provider's client answers the last location with it and hands it to each update request, at once and
 * whenever the step moves the device, up to the request's number of updates; without a location permission every
 * call fails, as Play services refuses it.
 */
object DeviceLocation {
    private class Updates(val target: Any, val post: (Runnable) -> Unit, var left: Int)

    private var position: Location? = null
    private val requests = mutableListOf<Updates>()

    /** A new device: location switched on, no position yet. */
    fun switchOn(context: Context) {
        position = null
        requests.clear()
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    /** The device is at `<latitude>,<longitude>`: the requests for updates hear it. */
    fun moveTo(coordinates: String) {
        val (latitude, longitude) = coordinates.split(',').map { it.trim().toDouble() }
        position = Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        requests.toList().forEach(::deliver)
    }

    private fun deliver(updates: Updates) {
        val location = Location(position ?: return)
        if (--updates.left <= 0) requests.remove(updates)
        updates.post(Runnable {
            when (val target = updates.target) {
                is LocationCallback -> target.onLocationResult(LocationResult.create(listOf(location)))
                is LocationListener -> target.onLocationChanged(location)
            }
        })
    }

    /** The fused location provider's client, for [context]'s permissions. */
    fun client(context: Context): FusedLocationProviderClient = answering(FusedLocationProviderClient::class.java) { name, args ->
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        when {
            name.startsWith("remove") -> Tasks.forResult<Void>(null).also { requests.removeAll { it.target === args[0] } }
            !permitted -> Tasks.forException<Any>(SecurityException("the app has no location permission"))
            name == "getLastLocation" || name == "getCurrentLocation" -> Tasks.forResult(position?.let(::Location))
            name == "requestLocationUpdates" && args.size == 3 -> {
                val request = args[0] as LocationRequest
                val (target, via) = if (args[1] is Executor) args[2] to args[1] else args[1] to args[2]
                val post: (Runnable) -> Unit = if (via is Executor) via::execute
                    else Handler(via as Looper? ?: Looper.myLooper() ?: Looper.getMainLooper())::post
                val updates = Updates(target!!, post, request.maxUpdates)
                requests += updates
                deliver(updates)
                Tasks.forResult<Void>(null)
            }
            else -> throw UnsupportedOperationException("the stand-in's fused location client has no $name")
        }
    }

    /** The location settings' check: location is switched on. */
    val settings: SettingsClient = answering(SettingsClient::class.java) { name, _ ->
        if (name != "checkLocationSettings") throw UnsupportedOperationException("the stand-in's settings client has no $name")
        Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
    }
}

/** Play services' location entry points over the stand-in: the fused provider's and the settings' clients. */
@Implements(LocationServices::class, isInAndroidSdk = false)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = DeviceLocation.client(context)

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = DeviceLocation.client(activity)

        @JvmStatic @Implementation
        fun getSettingsClient(context: Context): SettingsClient = DeviceLocation.settings

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = DeviceLocation.settings
    }
}
