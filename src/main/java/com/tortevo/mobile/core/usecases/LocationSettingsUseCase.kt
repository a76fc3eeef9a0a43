/*
 * Asks Play services whether the device location settings satisfy a balanced-power location
 * request. If the answer needs user resolution, it launches the system resolution dialog on the
 * activity. checkLocationSettings builds the request and registers this object as the task's
 * completion listener, so onComplete runs later, asynchronously. Successful checks and failures
 * that cannot be resolved end with no further action.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.content.IntentSender

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class LocationSettingsUseCase @Inject constructor(private val activity: Activity): ILocationSettingsUseCase, OnCompleteListener<LocationSettingsResponse> {

    /**
     * 1000 * 60 * 2 = 120000 ms, which is two minutes. The fastest interval below is half that,
     * 60000 ms.
     */
    val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000 * 60 * 2
    val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    override fun checkLocationSettings() {
        val request: LocationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                    .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
            )
            .build()

        val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(activity)
            .checkLocationSettings(request)

        task.addOnCompleteListener(this)
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult throws the failure as an ApiException. A successful result is not used.
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // Only RESOLUTION_REQUIRED is acted on. Every other status code is dropped silently.
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        val resolvable: ResolvableApiException = (e as ResolvableApiException)
                        // The activity receives the outcome of the dialog through its
                        // activity-result callback, tagged with SETTINGS_REQUEST_CODE.
                        resolvable.startResolutionForResult(activity, SETTINGS_REQUEST_CODE)
                    } catch (e: ClassCastException) {
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The activity's result handling tells this resolution's outcome apart by this request
         * code.
         */
        const val SETTINGS_REQUEST_CODE = 0x11
    }
}
