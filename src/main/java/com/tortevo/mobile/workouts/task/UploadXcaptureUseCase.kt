/*
 * Sends a captured file to AdvancedWorkoutsApi in one of two ways. uploadXCapture uploads at once
 * inside a coroutine and reports to the observer when it is done. uploadXCaptureOffline hands the
 * file path and machine code to WorkManager, and UploadXCaptureWorker does the same upload later
 * on a network. Both paths find the file the same way, depending on the Android version, and
 * delete it after a successful upload.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UploadXcaptureUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val workoutClient: AdvancedWorkoutsApi,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) {

    fun uploadXCapture(arguments: UploadXCaptureTaskArguments, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(
            observer = observer
        ) {
            networkInfoUseCase.runAsyncAwait {
                // A null path becomes empty, and the file then resolves to the camera folder
                // itself or to an empty path.
                val fullFilePath = arguments.filePath ?: ""
                // Above Android 10 the capture is read from the app's external cache by file name
                val file: File = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val path = File(context.externalCacheDir, "camera")
                    // This keeps the text after the last slash, so ".../camera/a.jpg" gives
                    // "a.jpg". With no slash, lastIndexOf gives -1, the start is 0 and the whole
                    // string is kept.
                    val fileName = fullFilePath.substring(fullFilePath.lastIndexOf("/") + 1)
                    File(path, fileName)
                } else {
                    // Before Android 11 the address is taken as pointing at the file, and a Uri
                    // with no path throws here.
                    File(Uri.parse(fullFilePath).path!!)
                }
                workoutClient.addXCapture(
                    XCaptureParameters(
                        file,
                        arguments.machineType,
                        null
                    )
                )
                file.delete()
            }
            // This is reached only after the upload and deletion above return.
            observer.onData(Unit)
        }
    }

    fun uploadXCaptureOffline(
        filePath: String,
        machineType: WorkoutMachineType?,
        observer: UseCaseObserver<Unit>
    ) {
        val workRequest = createOfflineWorkRequest(filePath, machineType)
        WorkManager.getInstance(context).enqueue(workRequest)
        // This signals that the work was queued, not that the upload happened. The result of the
        // upload is known only to the worker.
        observer.onData(Unit)
    }


    /**
     * The input keys are UploadXCaptureWorker's own constants, so these values reach its doWork. A
     * null machine type stores a null code, which the worker's analytics report as "Other".
     */
    internal fun createOfflineWorkRequest(
        filePath: String,
        machineType: WorkoutMachineType?
    ): OneTimeWorkRequest {
        val data = Data.Builder()
            .putString(UploadXCaptureWorker.KEY_WORKOUT_TYPE_CODE, machineType?.code)
            .putString(UploadXCaptureWorker.KEY_XCAPTURE_FILE_PATH, filePath)
            .build()

        // Work waits for a connected network and starts at least 10 seconds after it is queued.
        // Each retry from the worker waits exponentially longer, starting from 1 minute.
        return OneTimeWorkRequestBuilder<UploadXCaptureWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag(UploadXCaptureWorker.workTag(filePath))
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .setInputData(data)
            .build()
    }
}
