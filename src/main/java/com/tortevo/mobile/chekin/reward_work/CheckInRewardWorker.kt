/*
 * A WorkManager worker that sends the club check-in reward call with the time, latitude and
 * longitude read from its input data under CheckInLocationWorker's keys. It succeeds when the call
 * returns and fails, with no retry, on any exception.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.rewards_legacy.client.RewardsApi

import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class CheckInRewardWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val rewardsClient: RewardsApi
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Null when the key is absent; the null is passed to the call unchanged.
        val time = inputData.getString(CheckInLocationWorker.LOCATION_TIME_KEY)
        // Missing coordinates default to 0.0, so with no input the call still runs with (0.0,
        // 0.0).
        val latitude = inputData.getDouble(CheckInLocationWorker.LOCATION_LAT_KEY, 0.0)
        val longitude = inputData.getDouble(CheckInLocationWorker.LOCATION_LONG_KEY, 0.0)
        return try {
            // A plain Worker runs doWork on a background executor, so a blocking network call is
            // allowed here.
            rewardsClient.clubCheckInReward(time, latitude, longitude)
            Result.success()
        } catch (e: Exception) {
            Timber.d(e, "Check In reward sending failure, stop")
            Result.failure()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CheckInRewardWorker
    }
}
