/*
 * Uploads one captured file in the background. WorkManager runs doWork with the file address and
 * machine code that UploadXcaptureUseCase put into the input data, and the worker hands the
 * resolved file to AdvancedWorkoutsApi. A successful upload deletes the file and records a funnel
 * event.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import timber.log.Timber
import javax.inject.Inject

class UploadXCaptureWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val advancedWorkoutApi: AdvancedWorkoutsApi,
    val analyticsTracker: AnalyticsTracker,
) : Worker(context, workerParameters) {

    companion object {
        private const val WORK_TAG_PREFIX = "UploadXCaptureWorker"
        const val KEY_XCAPTURE_FILE_PATH = "KEY_XCAPTURE_FILE_PATH"
        const val KEY_WORKOUT_TYPE_CODE = "KEY_WORKOUT_TYPE_CODE"

        /**
         * The prefix and path are joined with no separator, so "a.jpg" gives
         * "UploadXCaptureWorkera.jpg". createOfflineWorkRequest tags each request this way, so
         * work can be found by its file path.
         */
        fun workTag(filePath: String) = "${WORK_TAG_PREFIX}${filePath}"
    }

    /**
     * Dagger fills in the API and tracker, and the caller passes the context and WorkManager
     * parameters at creation.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UploadXCaptureWorker
    }

    override fun doWork(): Result {
        val uri = Uri.parse(inputData.getString(KEY_XCAPTURE_FILE_PATH))
        // Above Android 10 the capture is the FileProvider's address of the app's external cache: the file is read there
        // by its name, as UploadXcaptureUseCase reads it online
        val file = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            File(File(applicationContext.externalCacheDir, "camera"), uri.lastPathSegment!!)
        } else {
            File(uri.path!!)
        }
        // The file is resolved before this try, so only failures from here on reach the retry
        // logic below.
        return try {
            val workoutType = inputData.getString(KEY_WORKOUT_TYPE_CODE)
            advancedWorkoutApi.addXCapture(
                XCaptureParameters(
                    file,
                    WorkoutMachineType.fromCode(workoutType),
                    null
                )
            )
            // The capture is deleted only after addXCapture returns without throwing.
            file.delete()
            trackRecordXCapture(workoutType)
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Error during submitting offline training plan")

            // runAttemptCount starts at 0, so runs 0 to 3 ask for a retry and the fifth run gives
            // up and deletes the file.
            if (runAttemptCount > 3) {
                file.delete()
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    private fun trackRecordXCapture(machineTypeCode: String?) {
        // The raw machine code is used, with spaces replaced, so "Leg Press" becomes
        // "xCapture_Leg_Press". A missing code becomes "xCapture_Other".
        val parameter = machineTypeCode?.replace(" ", "_") ?: "Other"
        val event = "xCapture_${parameter}"
        analyticsTracker.trackFunnelEvent(event)
    }
}
