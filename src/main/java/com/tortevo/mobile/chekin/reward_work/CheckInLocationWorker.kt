/*
 * A coroutine WorkManager worker that takes one high-accuracy location fix and returns it as
 * output data: latitude and longitude as doubles and the current time as an ISO string, under the
 * companion-object keys. It ends in failure, never retry, when location settings are off, when no
 * fix comes back, or when any exception is thrown. CheckInRewardWorker reads its input under these
 * same keys.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.util.iso.ISODateFormatter

import java.util.Calendar

import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class CheckInLocationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val locationUseCase: ILocationUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Keys shared with CheckInRewardWorker's input reads; renaming one here silently gives that
     * worker null or 0.0 values.
     */
    companion object {
        const val LOCATION_LAT_KEY = "location_latitude_key"
        const val LOCATION_LONG_KEY = "location_longitude_key"
        const val LOCATION_TIME_KEY = "location_time_key"
    }

    override suspend fun doWork(): Result {
        return try {
            // Checked before requesting a fix, so no location request is made while settings are
            // disabled.
            if (!locationUseCase.isLocationSettingsEnabled()) {
                Timber.d("Location retrieving failure due to denied location access, stop")
                return Result.failure()
            }
            // A null fix is a failure rather than being sent on as a made-up position.
            val location = locationUseCase.highAccuracyLocation()
                ?: return Result.failure()
            // The timestamp is taken after the fix returns, from the device's default calendar and
            // time zone.
            val formattedDate = ISODateFormatter.getInstance()
                .fromCalendar(Calendar.getInstance())
            Result.success(Data.Builder()
                .putDouble(LOCATION_LAT_KEY, location.latitude)
                .putDouble(LOCATION_LONG_KEY, location.longitude)
                .putString(LOCATION_TIME_KEY, formattedDate)
                .build())
        } catch (e: Exception) {
            // Every exception, including one from the settings check, becomes a failure.
            Timber.d(e, "Location retrieving failure, stop")
            Result.failure()
        }
    }

    /**
     * Dagger supplies ILocationUseCase, while the context and parameters are passed in when the
     * worker is created.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CheckInLocationWorker
    }
}
